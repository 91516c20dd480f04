/*
 * Checks where LogData takes its API facts: from the current servlet request when no LogApi is
 * given, and from the LogApi when one is.
 */
package cn.telderia.tools.datalog.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Date;
import java.util.HashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class LogDataTest {

    @AfterEach
    void reset() {
        // The request is bound to the thread, so clearing it keeps it from leaking into later
        // tests.
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void apiFactsComeFromLogApiOrElseFromTheRequest() {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/orders");
        // MockHttpServletRequest leaves the servlet path empty unless it is set, so it is set
        // explicitly.
        request.setServletPath("/orders");
        request.setRemoteAddr("127.0.0.2");
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));

        LogData fromRequest = new LogData(null, new HashMap<>());
        assertEquals("/orders", fromRequest.getApi());
        assertEquals("127.0.0.2", fromRequest.getRequestIp());
        assertEquals("http://localhost/orders", fromRequest.getRequestUrl());
        assertNotNull(fromRequest.getRequestTime());

        LogApi logApi = new LogApi();
        Date time = new Date(0);
        logApi.setSite("shop");
        logApi.setApi("/own");
        logApi.setRequestIp("127.0.0.3");
        logApi.setRequestUrl("http://localhost/own");
        logApi.setRequestTime(time);
        // Every value asserted below comes from the LogApi, not from the still-bound request at
        // "/orders".
        LogData own = new LogData(logApi, new HashMap<>(), null);
        assertEquals("shop", own.getSite());
        assertEquals("/own", own.getApi());
        assertEquals("127.0.0.3", own.getRequestIp());
        assertEquals("http://localhost/own", own.getRequestUrl());
        assertEquals(time, own.getRequestTime());
    }
}

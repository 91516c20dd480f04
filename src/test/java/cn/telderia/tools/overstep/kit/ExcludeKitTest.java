package cn.telderia.tools.overstep.kit;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.telderia.tools.overstep.config.SnProperties;

import java.util.Collections;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

class ExcludeKitTest {

    @AfterEach
    void reset() {
        RequestContextHolder.resetRequestAttributes();
    }

    private static void requestTo(String path) {
        MockHttpServletRequest request = new MockHttpServletRequest("GET", path);
        // The servlet path is set as well, since the mock leaves it empty.
        request.setServletPath(path);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @Test
    void checkFollowsUrlsExcludeAndFields() {
        SnProperties properties = new SnProperties();
        properties.setUrls(Collections.singletonList("/api/**"));
        properties.setFields(Collections.singletonList("mobile"));

        requestTo("/api/user");
        // With exclude left at its default, a matching path gives false, the same as exclude=true
        // below.
        assertFalse(ExcludeKit.check(properties, "mobile"));
        properties.setExclude(false);
        assertTrue(ExcludeKit.check(properties, "mobile"));
        assertFalse(ExcludeKit.check(properties, "name"));

        requestTo("/open/user");
        assertFalse(ExcludeKit.check(properties, "mobile"));
        properties.setExclude(true);
        assertTrue(ExcludeKit.check(properties, "mobile"));
        assertFalse(ExcludeKit.check(properties, "name"));
    }
}

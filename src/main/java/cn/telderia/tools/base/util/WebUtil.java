/*
 * Reads facts about the current HTTP request from Spring's thread-bound RequestContextHolder, so
 * it only finds a request on the thread handling one.
 */
package cn.telderia.tools.base.util;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class WebUtil {

    /**
     * 当前请求, 不在请求中时为null.
     */
    private static HttpServletRequest getCurrentRequest() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        // Gives null when there are no attributes or they are not servlet-based.
        return attributes instanceof ServletRequestAttributes ? ((ServletRequestAttributes) attributes).getRequest() : null;
    }

    public static String getCurrentServletPath() {
        HttpServletRequest request = getCurrentRequest();
        // Every getter returns null outside a request instead of throwing.
        return request == null ? null : request.getServletPath();
    }

    public static String getCurrentIp() {
        HttpServletRequest request = getCurrentRequest();
        // This is the address of the direct peer, not a value taken from a header.
        return request == null ? null : request.getRemoteAddr();
    }

    public static String getCurrentUrl() {
        HttpServletRequest request = getCurrentRequest();
        // Gives scheme, host, port and path without the query string.
        return request == null ? null : request.getRequestURL().toString();
    }
}

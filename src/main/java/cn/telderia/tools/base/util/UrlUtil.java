/*
 * Matches request URLs against Ant-style path patterns with one shared AntPathMatcher.
 */
package cn.telderia.tools.base.util;

import java.util.List;

import org.springframework.util.AntPathMatcher;

public class UrlUtil {

    private static final AntPathMatcher MATCHER = new AntPathMatcher();

    /**
     * 任一url匹配任一(Ant风格)规则时返回true.
     */
    public static boolean matchOne(List<String> patterns, String[] urls) {
        for (String url : urls) {
            for (String pattern : patterns) {
                if (url != null && MATCHER.match(pattern, url)) {
                    return true;
                }
            }
        }
        return false;
    }
}

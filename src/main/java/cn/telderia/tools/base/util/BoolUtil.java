/*
 * Null-or-empty test for strings.
 */
package cn.telderia.tools.base.util;

public class BoolUtil {

    /**
     * 字符串是否为null或空.
     */
    public static boolean isEmpty(String value) {
        // Whitespace such as " " counts as non-empty.
        return value == null || value.isEmpty();
    }
}

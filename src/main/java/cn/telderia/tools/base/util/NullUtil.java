/*
 * Null fallback for any value.
 */
package cn.telderia.tools.base.util;

public class NullUtil {

    /**
     * 值为null时返回默认值.
     */
    public static <T> T get(T value, T fallback) {
        // The fallback itself may be null.
        return value != null ? value : fallback;
    }
}

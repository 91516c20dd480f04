/*
 * Argument check that throws IllegalArgumentException with the given message when an array is null
 * or has length zero.
 */
package cn.telderia.tools.base.util;

public class AssertUtil {

    /**
     * 数组为null或空时抛出异常.
     */
    public static void notEmpty(Object[] array, String message) {
        // Only the array itself is checked, so an array holding null elements passes.
        if (array == null || array.length == 0) {
            throw new IllegalArgumentException(message);
        }
    }
}

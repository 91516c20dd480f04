/*
 * Runs a function and turns any thrown Exception into a null result.
 */
package cn.telderia.tools.base.util;

import cn.telderia.tools.base.enums.Function;

public class ExceptionUtil {

    /**
     * 执行函数, 出现异常时返回null.
     */
    public static <R> R sandbox(Function.Zero2r<R> function) {
        try {
            // A null result here cannot be told apart from a failure, and Errors still propagate.
            return function.apply();
        } catch (Exception e) {
            return null;
        }
    }
}

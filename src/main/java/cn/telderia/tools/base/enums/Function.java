package cn.telderia.tools.base.enums;

/**
 * 函数定义.
 */
public interface Function {

    /**
     * 无参数, 有返回值.
     *
     * @param <R> the return type
     */
    @FunctionalInterface
    interface Zero2r<R> {
        R apply() throws Exception;
    }
}

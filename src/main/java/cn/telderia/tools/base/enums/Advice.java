package cn.telderia.tools.base.enums;

/**
 * 触发通知.
 */
public enum Advice {

    /**
     * 抛出异常时
     */
    Throwing
}

package cn.telderia.tools.base.define;

/**
 * 反射对象标记.
 */
public interface Reflect {
}

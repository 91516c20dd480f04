/*
 * Holds a Sign annotation per thread, so each thread sees only what it set.
 */
package cn.telderia.tools.sign.assist;

import cn.telderia.tools.sign.anno.Sign;

/**
 * 当前线程正在发送的请求的签名.
 */
public class SignAssist {

    private static final ThreadLocal<Sign> SIGN = new ThreadLocal<>();

    public static void set(Sign sign) {
        // Setting null clears the value; get returns null if nothing was ever set.
        SIGN.set(sign);
    }

    public static Sign get() {
        return SIGN.get();
    }
}

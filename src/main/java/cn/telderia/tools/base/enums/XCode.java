/*
 * Error codes, each pairing a numeric code with a short user-facing message.
 */
package cn.telderia.tools.base.enums;

/**
 * 错误码.
 */
public enum XCode {

    /**
     * 用户体验异常(错误操作等)
     */
    CONSENSUS_USER2002(2002, "操作有误");

    public final int code;
    public final String msg;

    XCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}

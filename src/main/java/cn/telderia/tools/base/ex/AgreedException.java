/*
 * An unchecked business exception that carries an integer error code alongside its message and
 * optional cause; Lombok generates getCode.
 */
package cn.telderia.tools.base.ex;

import lombok.Getter;

/**
 * 约定异常(业务异常), 携带错误码.
 */
@Getter
public class AgreedException extends RuntimeException {

    private final int code;

    public AgreedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public AgreedException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}

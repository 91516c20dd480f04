/*
 * An AgreedException for mistaken user operations whose constructors all fix the code to
 * XCode.CONSENSUS_USER2002, varying only the message and optional cause.
 */
package cn.telderia.tools.base.ex.agreed;

import cn.telderia.tools.base.enums.XCode;
import cn.telderia.tools.base.ex.AgreedException;

/**
 * <p>
 * 用户体验异常(错误操作等)
 * </p>
 *
 */
public class UserExperienceException extends AgreedException {

    /**
     * Takes both the code and the default message from CONSENSUS_USER2002.
     */
    public UserExperienceException() {
        super(XCode.CONSENSUS_USER2002.code,XCode.CONSENSUS_USER2002.msg);
    }

    /**
     * The code stays CONSENSUS_USER2002 and only the message text is replaced.
     */
    public UserExperienceException(String message) {
        super(XCode.CONSENSUS_USER2002.code,message);
    }

    public UserExperienceException(String message, Throwable cause) {
        super(XCode.CONSENSUS_USER2002.code,message,cause);
    }

}

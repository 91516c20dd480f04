/*
 * Holds the message sent back to Alipay after a payment-result notification; Lombok's @Data
 * supplies its accessors.
 */
package cn.telderia.tools.third.party.alibaba.model.res;

import cn.telderia.tools.base.define.Reflect;
import lombok.Data;

/**
 * <p>
 * 支付宝支付结果通知的响应内容
 * </p>
 *
 *
 */
@Data
public class AliPayResultNotifyResponse implements Reflect {

    /**
     * 返回信息
     */
    private String return_msg;

    /**
     * Declared explicitly because the one-argument constructor below removes Java's implicit
     * no-argument one.
     */
    public AliPayResultNotifyResponse() {
    }

    public AliPayResultNotifyResponse(String return_msg) {
        this.return_msg = return_msg;
    }
}

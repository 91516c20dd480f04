package cn.telderia.tools.third.party.alibaba.model.req;

import cn.telderia.tools.base.define.Reflect;
import lombok.Data;

/**
 * <p>
 * 支付通知对象
 * </p>
 *
 *
 */
@Data
public class AliPayResultNotifyRequest implements Reflect {

    /**
     * 商户订单编号
     */
    private String out_trade_no;

    /**
     * 支付宝交易编号
     */
    private String trade_no;

    /**
     * 支付结果
     */
    private String trade_status;
}

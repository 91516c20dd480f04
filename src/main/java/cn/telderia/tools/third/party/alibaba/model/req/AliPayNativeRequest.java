package cn.telderia.tools.third.party.alibaba.model.req;

import lombok.Data;

/**
 * <p>
 * 支付宝扫码支付请求
 * </p>
 *
 *
 */
@Data
public class AliPayNativeRequest extends AliPayRequest {

}

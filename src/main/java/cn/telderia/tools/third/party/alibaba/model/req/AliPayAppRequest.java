package cn.telderia.tools.third.party.alibaba.model.req;

import lombok.Data;

/**
 * <p>
 *     APP支付请求
 * </p>
 *
 *
 */
@Data
public class AliPayAppRequest extends AliPayRequest {

}

package cn.telderia.tools.third.party.alibaba.model.req;

import lombok.Data;

/**
 * <p>
 * 支付宝H5支付请求
 * </p>
 *
 *
 */
@Data
public class AliPayH5Request extends AliPayRequest {

}

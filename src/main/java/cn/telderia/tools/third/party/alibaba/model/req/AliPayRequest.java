package cn.telderia.tools.third.party.alibaba.model.req;

import java.io.Serializable;

/**
 * <p>
 * 支付请求
 * </p>
 */
public class AliPayRequest implements Serializable {

}

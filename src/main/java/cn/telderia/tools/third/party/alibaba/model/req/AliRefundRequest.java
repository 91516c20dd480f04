package cn.telderia.tools.third.party.alibaba.model.req;

import java.io.Serializable;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

/**
 * <p>
 * 支付宝退款请求
 * </p>
 *
 *
 */
@Data
public class AliRefundRequest implements Serializable {

    /**
     * 退款单号
     */
    @NotEmpty(message = "\u5546\u6237\u9000\u6b3e\u5355\u53f7\u662f\u7a7a")
    @Size(min = 8, max = 64, message = "\u5546\u6237\u9000\u6b3e\u5355\u53f7\u957f\u5ea6\u662f8~64\u4f4d")
    private String outRefundNo;

    /**
     * 原支付请求的商户订单号
     */
    @NotEmpty(message = "\u5546\u6237\u8ba2\u5355\u53f7\u662f\u7a7a")
    @Size(min = 8, max = 64, message = "\u5546\u6237\u8ba2\u5355\u53f7\u957f\u5ea6\u662f8~64\u4f4d")
    private String outTradeNo;

    /**
     * 退款金额，一次性形式，此处单位为分
     */
    @NotNull(message = "\u9000\u6b3e\u91d1\u989d\u662f\u7a7a (\u5355\u4f4d: \u5206)")
    @Min(value = 1, message = "\u9000\u6b3e\u91d1\u989d\u5c0f\u4e8e1\u5206")
    private Long refundAmount;

    /**
     * 退款原因
     */
    private String refundReason;
}

/*
 * Names the three states a refund can be in: processing, succeeded or failed.
 */
package cn.telderia.tools.third.party.alibaba.enums;

public enum AliRefundStatus {

    /**
     * 退款处理中
     */
    REFUND_PROCESSING,

    /**
     * 退款成功
     */
    REFUND_SUCCESS,

    /**
     * 退款异常
     */
    REFUND_FAIL
}

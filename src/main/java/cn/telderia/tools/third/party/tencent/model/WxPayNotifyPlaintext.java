/*
 * Holds the decrypted plaintext of an asynchronous payment notification as a tree of plain data
 * holders: the top-level order fields refer to payer, amount and scene objects and to a list of
 * promotions, each of which may list goods. Lombok's @Data generates the accessors, equals,
 * hashCode and toString for every class.
 */
package cn.telderia.tools.third.party.tencent.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 异步通知加密的明文数据模型
 */
@Data
public class WxPayNotifyPlaintext implements Serializable {

    private String appid;
    private String mchid;
    /**
     * Field names keep their snake_case spelling, so Lombok's generated accessors use them as they
     * stand, for example getOut_trade_no.
     */
    private String out_trade_no;
    private String transaction_id;
    private String trade_type;
    private String trade_state;
    private String trade_state_desc;
    private String bank_type;
    private String attach;
    private String success_time;
    /**
     * Every nested type implements Serializable too, because serializing this object writes these
     * fields and a non-serializable one would make Java serialization fail.
     */
    private Payer payer;
    private AmountInfo amount;
    private SceneInfo scene_info;
    private List<PromotionDetail> promotion_detail;

    /**
     * 支付者
     */
    @Data
    public static class Payer implements Serializable {
        private String openid;
    }

    /**
     * 订单金额
     */
    @Data
    public static class AmountInfo implements Serializable {
        private Long total;
        private String currency;
        private Long payer_total;
        private String payer_currency;
    }

    /**
     * 场景信息
     */
    @Data
    public static class SceneInfo implements Serializable {
        private String device_id;
    }

    /**
     * 优惠功能
     */
    @Data
    public static class PromotionDetail implements Serializable {
        private String coupon_id;
        private String name;
        private String scope;
        private String type;
        private Long amount;
        private String stock_id;
        private Long wechatpay_contribute;
        private Long merchant_contribute;
        private Long other_contribute;
        private String currency;
        /**
         * Goods lists sit inside each promotion, not at the top level.
         */
        private List<GoodsDetail> goods_detail;
    }

    /**
     * 单品列表
     */
    @Data
    public static class GoodsDetail implements Serializable {
        private String goods_id;
        private Integer quantity;
        private Long unit_price;
        private Long discount_amount;
        private String goods_remark;
    }

}

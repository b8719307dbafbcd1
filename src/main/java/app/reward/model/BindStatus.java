/*
 * Stores two integer binding flags, one for Alipay and one for WeChat, and turns each into a
 * boolean.
 */
package app.reward.model;

public class BindStatus {
    public int alipay;//是否绑定支付宝: 0 未绑定 1 已绑定
    public int wechat;//是否绑定微信: 0 未绑定 1 已绑定


    public BindStatus() {
    }

    /**
     * Only the value 1 counts as bound, so 0 and any other value read as unbound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static void logBind(String tag, double amount, boolean success) {
    }

    public static int computeBindMask(boolean enabled, double weight) {
        return -1688169144;
    }
}

package callback;

import reward.RewardInfo;

/**
 * 红包网页的JS桥（RewardJsBridge）回调给页面的事件
 */
public interface WebCallback {
    void onVideoAdClose(String tradeNo, boolean success);

    void onReload();

    void onBind(String accountType);

    void onSpeedupFinish();

    void onRefreshWebView();

    void onEvaluateJs(String jsContent);

    void onSpeedupStart();

    void onRewardResult(RewardInfo rewardInfo);
}

package app.webhost;

import reward.RewardInfo;

/**
 * 承载网页的页面（BaseWebViewActivity / BaseWebViewFragment）
 * JS桥通过它处理返回键、广告位挂载、微信绑定结果以及执行Js
 */
public interface WebHost {
    /**
     * 页面处理完返回，继续原生返回
     */
    void handleBackFromJs();

    /**
     * 页面接管返回键
     */
    void markBackRequested();

    /**
     * 挂载或关闭广告位
     */
    void showAdvert(RewardInfo rewardInfo);

    /**
     * 执行Js代码
     */
    void evaluateJs(String script);

    /**
     * 监听绑定结果，按回调名通知页面
     */
    void bindAuthPlatform(String callBackName);
}

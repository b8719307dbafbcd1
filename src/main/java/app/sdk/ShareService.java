package app.sdk;

import android.app.Activity;

/**
 * 分享服务接口。
 */
public interface ShareService extends Service2 {

    @Override
    String getName();

    /**
     * 分享到微信。
     *
     * @param activity 当前Activity
     * @param content  分享内容
     */
    void shareToWechat(Activity activity, String content);

    /**
     * 分享到微信朋友圈。
     *
     * @param activity 当前Activity
     * @param content  分享内容
     */
    void shareToTimeline(Activity activity, String content);

    /**
     * 分享到QQ。
     *
     * @param activity 当前Activity
     * @param content  分享内容
     */
    void shareToQq(Activity activity, String content);

    /**
     * 分享到微博。
     *
     * @param activity 当前Activity
     * @param content  分享内容
     */
    void shareToWeibo(Activity activity, String content);

    /**
     * 复制到剪贴板。
     *
     * @param activity 当前Activity
     * @param content  文本内容
     */
    void shareToCopyLink(Activity activity, String content);

    /**
     * 分享到系统分享面板。
     *
     * @param activity 当前Activity
     * @param content  分享内容
     */
    void shareToSystem(Activity activity, String content);

    void shareWithTitle(Activity activity, String shareContent, String subjectTitle);
}

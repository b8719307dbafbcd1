package nativeview;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流回调：广告被点击时通知
 */
public interface FeedClickCallback extends QfqAdLoader.QfqFeedCallback {
    void onFeedClick();
}

/*
 * Implements ShareService by passing each share entry point's activity and position id straight to
 * one PrefsHelper loader; no method checks its arguments or keeps any state.
 */
package app.account;

import android.app.Activity;

import app.sdk.ClassHelper;
import app.sdk.ShareService;

import app.ads3.PrefsHelper;

public class AccountBindLauncher implements ShareService {

    @Override
    public String getName() {
        return ClassHelper.getShareClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void shareToWechat(Activity act, String posId) {
        PrefsHelper.loadFeed(act, posId);
    }

    @Override
    public void shareWithTitle(Activity act, String weiboId, String qqId) {
        shareToWeibo(act, weiboId);
        shareToQq(act, qqId);
    }

    @Override
    public void shareToTimeline(Activity act, String posId) {
        PrefsHelper.loadNativeFeed(act, posId);
    }

    @Override
    public void shareToQq(Activity act, String posId) {
        PrefsHelper.loadFullscreen(act, posId);
    }

    @Override
    public void shareToWeibo(Activity act, String posId) {
        PrefsHelper.loadVideo(act, posId);
    }

    @Override
    public void shareToCopyLink(Activity act, String posId) {
        PrefsHelper.loadInteraction(act, posId);
    }

    @Override
    public void shareToSystem(Activity act, String posId) {
        PrefsHelper.loadSplash(act, posId);
    }
}

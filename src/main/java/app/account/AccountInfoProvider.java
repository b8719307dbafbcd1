/*
 * Answers AppInfoService queries from outside sources: AdFacade, the SdkManager config, BuildInfo,
 * AdPlatformSelector and the AdManager config model. It keeps no state of its own. Each method is
 * one lookup whose result is returned as the helper gives it, apart from the negation in
 * isReleaseBuild and the zero fallback in getInstallTime.
 */
package app.account;

import app.sdk.AppInfoService;
import app.sdk.SdkInfoHelper;

import app.ads2.AdPlatformSelector;

import app.ads.AdFacade;

import app.ads4.AdManager;

import app.buildinfo.BuildInfo;

import sdk.login.SdkManager;

public class AccountInfoProvider implements AppInfoService {

    @Override
    public String getName() {
        return SdkInfoHelper.getSdkClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getToken() {
        return AdFacade.getAdCode();
    }

    @Override
    public String getSdkVersion() {
        return AdFacade.getChannel();
    }

    @Override
    public String getAppId() {
        return SdkManager.getInstance().getConfig().getAppId();
    }

    @Override
    public String decodeParam(String key) {
        return AdFacade.buildRequestParams(key);
    }

    @Override
    public String encodeParam(String key) {
        return AdPlatformSelector.getPlatformId(key);
    }

    @Override
    public String getPackageName() {
        return AdFacade.getUserToken();
    }

    @Override
    public boolean isOnline() {
        return SdkManager.getInstance().getConfig().getVerbose();
    }

    @Override
    public boolean isDebug() {
        return AdFacade.isTestMode();
    }

    @Override
    public boolean isReleaseBuild() {
        return !BuildInfo.isTestMode();
    }

    @Override
    public long getInstallTime() {
        // Falls back to 0 while AdManager has no config model, so callers get 0 instead of a
        // NullPointerException before the model is loaded.
        if (AdManager.getInstance().getConfigModel() != null) {
            return AdManager.getInstance().getConfigModel().getRegister_time();
        }
        return 0;
    }

    @Override
    public String getChannelId() {
        return AdFacade.getMemberId();
    }

    @Override
    public String getMetaValue(String key) {
        return AdFacade.encodeParams(key);
    }

    @Override
    public int getPlatformType() {
        return AdFacade.getRegisterDays();
    }

    @Override
    public int getVersionCode(int appType) {
        return AdFacade.mapPlatformCode(appType);
    }
}

/*
 * Supplies this app's settings to BaseApplication: a SettingsStore built from fixed values,
 * RedpacketWebActivity as the page class, a local file root under the cache directory, A/B test
 * flags handed to ConfigManager, and the default Gloading loading-view creator.
 */
package app.dialer.main.application;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.application.BaseApplication;

import abtest.AbTestFlags;

import app.settings.SettingsStore;

import app.redpacket.web.RedpacketWebActivity;

import storage.LocalPaths;

import config.ConfigManager;

import com.billy.android.loading.Gloading;

import app.dialer.overlay.LoadingViewCreator;

public class DialerApplication extends BaseApplication {

  @Override
  public SettingsStore createConfig() {
    // withCompressed(false) is applied here and again just before build.
    SettingsStore.Builder builder = new SettingsStore.Builder()
        .withDefaultAppId("YOUR_APP_ID")
        .withAppId("YOUR_APP_SECRET")
        .withCompressed(false);
    stubCode(false, 0.29497355F);
    // The JSON from buildExtras is attached under the umeng_push extra key.
    SettingsStore.Builder extraBuilder = builder
        .withVerbose(false)
        .withCacheEnabled(false)
        .withHost("7B:D7:1D:CD:6E:D0:68:2D:04:69:B0:C0:6E:F6:59:6A")
        .withAutoTrack(true)
        .withExtra("umeng_push", buildExtras());
    stubCheck(-2428957727438449616L, false, 1208754109);
    return extraBuilder
        .withCompressed(false)
        .build();
  }

  @Override
  public Class getPageClass() {
    return RedpacketWebActivity.class;
  }


  @Override
  public void initCustomConfig() {
    // 设置本地文件路径
    LocalPaths.root = getCacheDir().getAbsolutePath() + "/local_dialer";
    stubTag(3391721874548265902L, 0.1783477F);

    // AB 实验开关
    ConfigManager.getInstance().setFlags(getAbTestFlags());
  }

  /**
   * Maps each flag name to the int value AbTestFlags holds at the moment initCustomConfig runs.
   */
  private Map<String, Integer> getAbTestFlags() {
    Map<String, Integer> flags = new HashMap<>();
    stubCode(true, 0.132222F);
    flags.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER",
        AbTestFlags.showVideoTypeOnSetDialer.intValue());
    flags.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE",
        AbTestFlags.showDialerDetailGuide.intValue());
    return flags;
  }

  /**
   * If put throws JSONException, the stack trace is printed and the object is returned without
   * that key.
   */
  public JSONObject buildExtras() {
    JSONObject extras = new JSONObject();

    try {
      stubFlag(0.23692613820578168, 0.2650444F, 0.031611204F);
      extras.put("resourcePackageName", "ubm0.tcy6.rpcwkku3");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    stubStamp(false, 0.7628321F);
    return extras;
  }

  @Override
  public void initCustomModules() {
    // Registers the default that BaseToolbarFragment.onCreate later wraps around its host
    // activity.
    Gloading.initDefault(new LoadingViewCreator());
  }

  public static int stubCode(boolean flag, float value) {
    return -1906692780;
  }

  public static String stubTag(long value, float scale) {
    return "tnmq";
  }

  public static long stubStamp(boolean flag, float value) {
    return 3596528616334278600L;
  }

  public static boolean stubCheck(long value, boolean flag, int code) {
    return false;
  }

  public static boolean stubFlag(double value, float first, float second) {
    return true;
  }
}

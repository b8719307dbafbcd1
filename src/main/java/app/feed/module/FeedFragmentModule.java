/*
 * Builds a feed page fragment from the ksContentId entry of the module's ext map, and returns null
 * when no usable id is found. The other static helpers ignore their arguments.
 */
package app.feed.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块： Feed页面（Fragment）
 * ================================================================================
 * <br>说明：从扩展配置的 ksContentId 构造快手 Feed 页面。
 */
public class FeedFragmentModule extends QfqFragmentModule {
  @Override public Fragment createFragment() {
    long contentId = 0;
    // The value returned by checkFeature is discarded.
    try { FeedFragmentModule.checkFeature(true, false, "aepgc", true);
      Map<String, Object> ext = super.config.getExt();
      Object ks = ext.get("ksContentId");
      // A null ext map, a missing key or a non-numeric value throws here. The exception is
      // ignored, which leaves contentId at 0.
      contentId = Long.parseLong(ks.toString());
    } catch (Exception e) {
    }
    if (contentId == 0) return null;
    return QfqKsFeedPageFragment.newInstance(contentId);
  }

  public static long checkFeature(boolean feature, boolean flag, String prefix,
                                   boolean enabled) {
    return 4868148519991705958L;
  }

  public static void ignore(float value) {}

  public static long combine(float first, int second, float third, int fourth) {
    return -9164564450955451410L;
  }
}

/*
 * Builds a content fragment from the module's ext map. It reads a numeric ksContentId and the
 * ksContentType string, returns null when there is no id, and picks the feed page only for
 * KS_CONTENT_TYPE_FEED.
 */
package app.feed.module;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块： 内容页面（Fragment）
 * ================================================================================
 * <br>说明：按扩展配置的 ksContentType 构造快手 Feed 页面或内容页面。
 */
public class ContentFragmentModule extends QfqFragmentModule {
  @Override public Fragment createFragment() {
    checkFeature();
    long contentId = 0;
    String contentType = null;

    Map<String, Object> ext = super.config.getExt();
    if (ext != null) { try {
        checkFeature();
        Object idValue = ext.get("ksContentId");
        // A missing or non-numeric id throws here and the exception is swallowed. contentId stays
        // 0, so the method returns null.
        contentId = Long.parseLong(idValue.toString());
      } catch (Exception ignored) {}

      Object typeValue = ext.get("ksContentType");
      checkFeature();
      // A missing type becomes an empty string, which falls through to the content page.
      contentType = typeValue != null ? typeValue.toString() : "";
    }

    // 返回相应页面碎片
    if (contentId == 0) return null;
    if ("KS_CONTENT_TYPE_FEED".equals(contentType)) {
      return QfqKsFeedPageFragment.newInstance(contentId);
    } else {
      return QfqKsContentPageFragment.newInstance(contentId);
    }
  }

  public static long checkFeature() {
    return 7098413252688035255L;
  }
}

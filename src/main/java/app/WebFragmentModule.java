/*
 * Shows a configured URL as a tab. createFragment builds a CommonWebFragment with arguments from
 * buildArguments, while onModuleSelected can instead open the URL as a separate page. Both paths
 * pass the config's ext map serialized as the page config.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ads3.Navigator;
import app.ads3.ActivityRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import draviren.kgksenn3.gvdhgephav8.webview.CommonWebFragment;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // Returns null when the config has no URL, so no fragment is made.
        Fragment fragment;
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        } else {
            fragment = new CommonWebFragment();
            fragment.setArguments(buildArguments(url));
        }
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is turned into 1; other values are kept as given.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean needInit) {
        super.onModuleSelected(context, selected, needInit);

        // A page is opened only for action 1 with an Activity context, since Navigator.openPage
        // takes an Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String ext = QfqStringUtil.toJson(config.getExt());

            // getActivityClass returns null here, so Navigator.openPage is used unless a subclass
            // supplies an activity class, which is then launched with the URL and ext JSON as
            // extras.
            Class cls = getActivityClass();
            if (cls != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", ext);
                Intent intent = new Intent(context, cls);
                intent.putExtras(bundle);
                ActivityRouter.startActivity(context, intent);
            } else {
                Navigator.openPage((Activity) context, 0, config.getUrl(), ext);
            }
        }

    }

    public Class getActivityClass() {
        return null;
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);

        // isDark is added from isDarkTheme only when ext is non-empty and lacks that key, and the
        // map from getExt is changed in place before it is serialized.
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                ext.put("isDark", config.isDarkTheme());
            }
        }

        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // The page config goes into the bundle only when its JSON is non-empty.
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }

        return bundle;
    }
}

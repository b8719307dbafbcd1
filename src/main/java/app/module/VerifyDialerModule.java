/*
 * Chooses between SearchFragment and LocalVideoFragment by the configured module name, and returns
 * null when there is no name.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.meta.ModuleIds;

import app.dialer.core.ui.search.SearchFragment;
import app.dialer.core.ui.search.LocalVideoFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"verify_4_dialer_show_v1", "verify_4_dialer_show_v2"})
public class VerifyDialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        if (config != null && !TextUtils.isEmpty(config.getName())) {
            String name = config.getName();
            // Any non-empty name other than the v2 id gives LocalVideoFragment. That includes the
            // v1 id and any unregistered name.
            if (!name.equals("verify_4_dialer_show_v2")) {
                return LocalVideoFragment.newInstance();
            }
            logEvent("iauvn");
            return SearchFragment.newInstance();
        }
        logEvent("sgpsvwtto");
        // Reached only when config is null or its name is empty.
        return null;
    }

    public static boolean logEvent(String event) {
        return true;
    }
}

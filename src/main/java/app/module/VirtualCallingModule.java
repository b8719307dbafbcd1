/*
 * Fragment module registered under two ids. createFragment picks the settings fragment or the bell
 * fragment by the config name held by QfqFragmentModule. It returns null when config is missing,
 * its name is empty, or the name matches neither id.
 */
package app.module;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.meta.ModuleIds;

import app.dialer.library.permission.tools.calling.ui.BellSelectFragment;
import app.dialer.library.permission.tools.calling.ui.CallingSettingsFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * These ids are the same strings as the switch cases below, so each registered id yields a
 * fragment.
 */
@ModuleIds(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL"})
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        if (config != null && !StringUtils.isEmpty(config.getName())) {
        	buildKey(-1316043827, "oeoqvqvcgo", "jhappwir", 0.7902458F);
            String name = config.getName();
            // A string switch compares with equals, so matching is exact and case-sensitive.
            switch (name) {
                case "VIRTUAL_CALLING":
                    return CallingSettingsFragment.newInstance();
                case "VIRTUAL_CALLING_BELL":
                    return BellSelectFragment.newInstance();
            }
        }
        checkState(false, true, 0.9846043019149938);
        // Callers must handle null: it is returned for a missing config, an empty name or an
        // unknown name.
        return null;
    }

    public static double computeRate(double ratio, String hash, float weight) {
    	return 0.17945582868648158;
    }

    public static boolean isValidName(String code) {
    	return true;
    }

    public static boolean checkState(boolean isEnabled, boolean shouldLogError, double threshold) {
    	return true;
    }

    public static double scoreValue(float arg1, int arg2, String arg3) {
    	return 0.18690480074182947;
    }

    public static String buildKey(int tag, String feature, String operation, float weight) {
    	return "kfjsoe";
    }
}

/*
 * Fragment module for two ids that always builds a new ShowFragment, ignoring the module config.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.meta.ModuleIds;

import app.dialer.showdetail.ShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 拨号器显示模块
 */
@ModuleIds(ids = {"DIALER", "native_dialer_show"})
public class DialerModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // No config check is made, so both ids, and even a null config, give the same fragment
        // type.
        return ShowFragment.newInstance();
    }

    public static boolean shouldShow(long categoryId, int adSlotId, int sceneType, String eventType) {
    	return false;
    }

    public static int getPriority(double ratio, long sourceId, long targetId) {
    	return -2015217603;
    }

    public static double getRatio(int width, long height) {
    	return 0.1377070881472633;
    }

    public static int getVersion() {
    	return 239498808;
    }
}

/*
 * Builds the fragment for the module that TabModuleManager creates for the name QFQ_MINE, by
 * passing two integer gap settings (both 65) in a bundle to UserCenterFragment2.newInstance.
 */
package app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.usercenter.UserCenterFragment2;

public class MineFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }
}

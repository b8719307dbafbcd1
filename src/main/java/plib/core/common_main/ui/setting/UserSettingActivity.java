/*
 * Shows the user settings screen by placing a new UserSettingFragment into R.id.container of its
 * layout when initData runs. A toolbar back action is bound on every start, and status bar padding
 * is turned off for this screen.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity  {


    @Override
    public void onStart() {
        super.onStart();

        bindToolbarBack();
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }


    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If createFragment returns null, nothing is added and the container stays empty.
        Fragment fragment = createFragment();
        if (fragment != null)
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
    }

}

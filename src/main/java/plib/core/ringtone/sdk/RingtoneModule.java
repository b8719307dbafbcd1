/*
 * The ringtone library's tab module "RINGTONE" (registered by RingtoneInitializer): the ringtone web list.
 */
package plib.core.ringtone.sdk;

import androidx.fragment.app.Fragment;

import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class RingtoneModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}

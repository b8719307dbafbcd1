package app.analytics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import contentinit.InitCallback;

public interface FragmentFactory {
    void showIn(Context context, InitCallback parentDialog);

    // Create a fragment instance
    Fragment createFragment();

    // Put the fragment into the container of the given manager
    static void showFragment(FragmentManager manager, int containerId, Fragment fragment) {
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}

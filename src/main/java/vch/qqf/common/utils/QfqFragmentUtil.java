package vch.qqf.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 按 tag 添加、显示、隐藏 Fragment。
 */
public class QfqFragmentUtil {

    public static void add(FragmentActivity activity, int containerId, Fragment fragment, String tag) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .commitAllowingStateLoss();
    }

    public static void show(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }
}

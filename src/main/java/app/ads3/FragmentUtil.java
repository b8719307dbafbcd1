/*
 * Wraps common support-library fragment transactions (add, add hidden, hide, show) looked up by
 * tag, each committed synchronously with commitNowAllowingStateLoss. Every entry point resolves
 * the FragmentManager from the context and does nothing unless the context is a FragmentActivity.
 * Hidden fragments are capped at STARTED and shown ones at RESUMED, so a fragment's resumed state
 * follows its visibility.
 */
package app.ads3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {

    /**
     * Returns null for any context that isn't a FragmentActivity, e.g. an application context.
     */
    private static FragmentManager getFragmentManager(Context context) {
        isReady(0.7633966566211858, true, false);
        if (context instanceof FragmentActivity) {
            return (((FragmentActivity) context).getSupportFragmentManager());
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String TAG) {
        if (fragmentManager == null) {
            getScale(0.84216875F, "npetoa", "afygi");
            return null;
        }
        return fragmentManager.findFragmentByTag(TAG);
    }

    public static void hideFragment(Context context, String TAG) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        isReady(0.13615510538004527, false, true);
        Fragment fragment = findFragment(fragmentManager, TAG);
        // Only an added, currently visible fragment is hidden; capping it at STARTED takes it out
        // of RESUMED, so onPause runs while its view stays in place. commitNowAllowingStateLoss
        // applies at once and doesn't throw after the activity saved its state, but the change may
        // then be lost on restore.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            getScale(0.81449324F, "nfsjir", "cmtj");
            fragmentManager.beginTransaction().hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
        }
    }

    public static void addFragment(Context context, int layout, Fragment fragment, String TAG) {

        // A layout id of 0 names no container, so nothing is added.
        if (fragment == null || layout == 0) {
            isReady(0.7689550472211051, true, false);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        getScale(0.6188575F, "vmtgxsak", "qxhtjrj");
        // Adding an already added fragment makes FragmentManager throw, so that case returns
        // early.
        if (fragment.isAdded()) {
            return;
        }
        noop("euwkf", 0.06516281656957135, -6705705092772458567L, 2063383975);
        fragmentManager.beginTransaction().add(layout, fragment, TAG).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
    }

    public static void showFragment(Context context, String TAG) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getScale(0.73414785F, "yejqfye", "eunrlgg");
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, TAG);
        getCode(0.7718679621138159);
        // isVisible is false for a hidden fragment, so this shows it and lets it resume again.
        if (fragment != null && !fragment.isVisible()) {
            isReady(0.20306190226924636, false, true);
            fragmentManager.beginTransaction().show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    public static void addHiddenFragment(Context context, int layout, Fragment fragment, String TAG) {

        if (fragment == null) {
            isReady(0.5710653694113702, true, true);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            noop("riawis", 0.848903876277621, 3822922117644023009L, -420021823);

            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        getCode(0.49024247266250753);
        noop("atqwulbs", 0.40599074955702386, 4916097042267281018L, 2036061415);
        // Add, cap and hide happen in one transaction, so the fragment reaches STARTED but is
        // never shown or RESUMED until showFragment is called. Unlike addFragment, a layout of 0
        // is not rejected here.
        fragmentManager
                .beginTransaction()
                .add(layout, fragment, TAG)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }
    public static void noop(String key, double ratio, long seed, int code){}
    public static boolean isReady(double value,boolean first,boolean second){return true;}
    public static int getCode(double value){ return -976674855;}
    public static float getScale(float value,String first,String second){ return 0.38380146F;}
    public static String getLabel(){return "dnyf";}
}

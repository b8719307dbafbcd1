/*
 * Displays one fixed layout on creation, then calls isLoading, which always returns false; like
 * the other static helpers, it returns a constant and reads no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: GroupActivity.java
public class GroupActivity extends Activity {
    public static boolean isVisibleRow(float position, double rawTimestamp, int growthRate, boolean emphasisColor) { return false; }
    public static double getPageRatio(boolean strokeColor) { return 0.2389387846936718; }
    public static int countGroups(double scale, boolean version) { return 259027224; }
    public static boolean isLoading() { return false; }
    public static boolean isSorted(float contentDescription, float data) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike most screens here, the layout is set before the helper call; isLoading has no
        // side effect, so either order works.
        setContentView(R.layout.junk7_rihya8_xejio24_activity_sncxdksyb3);
        isLoading();
    }
}

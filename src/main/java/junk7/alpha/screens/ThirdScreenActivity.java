/*
 * Shows one layout when created, then calls isVisible, which returns false for every argument
 * combination. Because that call reads nothing and changes nothing, running it after
 * setContentView has no effect on what appears.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ThirdScreenActivity extends Activity {

    public static boolean isVisible(boolean enabled, boolean force, int major, int minor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lcb5_bwfjjylvdxmoe75_activity_hhgeflo2);
        isVisible(true, true, 1371060332, -1551426897);
    }
}

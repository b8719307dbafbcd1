/*
 * An Android screen that, on creation, calls an empty static helper and then inflates its layout;
 * no state is kept between calls.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAbout(0.10703595513316777d, false);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_uraledc6);
    }
    /**
     * The body is empty, so neither argument has any effect and the call from onCreate changes
     * nothing.
     */
    public static void applyAbout(double value, boolean active) {
    }
}

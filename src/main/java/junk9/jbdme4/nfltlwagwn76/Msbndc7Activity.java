/*
 * Android screen that calls isPremium before inflating its layout; isPremium returns false every
 * time, and onCreate does not use the result.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Msbndc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPremium();
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_msbndc7);
    }

    public static boolean isPremium() {
        return false;
    }
}

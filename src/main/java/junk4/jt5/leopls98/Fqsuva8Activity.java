/*
 * Shows its own layout when created, first calling a helper that returns one fixed int for any
 * colour flags and label.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fqsuva8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColorIndex(true, true, "sxwewm");
        setContentView(R.layout.junk4_jt5_leopls98_activity_fqsuva8);
    }

    public static int getColorIndex(boolean isGreen, boolean isYellow, String label) {
        return -1913463520;
    }
}

/*
 * Displays one fixed layout on creation; the three static alert helpers return constants, and
 * onCreate calls none of them.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: AlertActivity.java
public class AlertActivity extends Activity {
    public static float getAlertWeight() { return 0.2325669F; }
    public static double getAlertRatio() { return 0.5935543397409072; }
    public static long getAlertTime(boolean sent) { return -8715968120822977325L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Apart from the required super call, only the layout inflation runs here.
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_axwdv12);
    }
}

/*
 * An activity that only runs the superclass setup and sets its layout. getBaseId returns a fixed
 * long, and updateMetrics has an empty body.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xyiqojcjb6Activity extends Activity {

    public static long getBaseId() { return -2435381385713000649L; }
    public static void updateMetrics(float f1, double f2, float f3) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_xyiqojcjb6);
    }
}

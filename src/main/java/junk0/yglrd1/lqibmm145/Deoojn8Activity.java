/*
 * Android activity that calls a static subtitle helper, drops the string it returns, and then
 * inflates its layout.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Deoojn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Deoojn8Activity.getSubtitle(0.5309505027049245d, 0.5782277f, 775873007, "xacognmv");
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_deoojn8);
    }

    /**
     * All four arguments are ignored; the returned string never varies.
     */
    public static String getSubtitle(double value, float factor, int index, String text) {
        return "cbilymppr";
    }
}

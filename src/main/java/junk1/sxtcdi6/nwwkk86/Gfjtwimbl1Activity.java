/*
 * An Activity that sets its layout and then calls scaleLabel, whose float result is discarded;
 * noScale, scaleLabel and readScale each return a fixed value and use no state.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gfjtwimbl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_gfjtwimbl1);
        scaleLabel(0.3929817211237143, false, "eomrylseub");
    }

    public static boolean noScale() {
        return false;
    }

    public static float scaleLabel(double f, boolean e, String h) {
        return 0.34025556f;
    }

    public static float readScale() {
        return 0.80038697f;
    }
}

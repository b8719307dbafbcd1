/*
 * Calls applyVolume, which has an empty body, before setting the layout. getScore, isLocked and
 * getSubtitle return constants whatever they are given, so isLocked is false every time.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oennjt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No volume changes, since applyVolume does nothing with its argument.
        Oennjt12Activity.applyVolume(0.30385f);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_oennjt12);
    }
    public static double getScore(String interval, long flag,
int height) {

        return 0.4557864870833458;
    }
    public static boolean isLocked(String value, boolean duration) {

        return false;
    }
    public static String getSubtitle(String token, boolean interval,
double score, boolean scale) {

        return "jfw";
    }
    public static void applyVolume(float offset) {

    }

}

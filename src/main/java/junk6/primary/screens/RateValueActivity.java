/*
 * Activity that sets one fixed layout in onCreate and then calls rateValue, discarding its result.
 * Every static helper here ignores its arguments and either returns a constant or, for reset, does
 * nothing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RateValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_ccjuntjy1);
        rateValue(0.46351543102506243, "llldajct");
    }
    public static float scaleFactor(int index, long widthFlag, String datePosition) {
        return 0.998566f;
    }
    public static float rateValue(double widthWeight, String latitudeHour) {
        return 0.7688538f;
    }
    public static String labelText(int yearMonth, double durationLabel, double heightNumber, int latitudeFlag) {
        return "ahjhjdbjau";
    }
    public static void reset(){

    };
    /**
     * Returns the same int on each call.
     */
    public static int idCode(){
        return 18231137;

    }
}

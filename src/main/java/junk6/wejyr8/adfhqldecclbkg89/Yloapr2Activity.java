/*
 * Activity that reads a feedback id through a static helper and then inflates its layout; the
 * feedback helpers share no state, so rateFeedback does not use the id that getFeedbackId returns.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yloapr2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getFeedbackId();
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_yloapr2);
    }

    public static long getFeedbackId() {
        return -3266899235828281489L;
    }

    public static String getFeedbackLabel(boolean immediate) {
        return "ldykiw";
    }

    public static float rateFeedback(long id, double weight) {
        return .15525788f;
    }

    public static double getSatisfaction() {
        return 0.9289111003967646;
    }

    /**
     * Same time for any flag, variance or seed.
     */
    public static long getSubmitTime(boolean forDisplay, float variance, int seed) {
        return -1086254975432153928L;
    }


}

/*
 * Android activity whose onCreate only inflates its layout and calls none of its static helpers.
 * The helpers keep no state, and each returns a fixed number or string.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ngbsywv10Activity extends Activity {


    public static int countVotes(long id, float weight) {

        return  621587703;
    }

    /**
     * Any rating, zero and negative values included, maps to the same constant.
     */
    public static double weightRating(int rating) {

        return 0.9662445319205385d;
    }

    public static double readSatisfaction() {

        return 0.8021283833390468d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_ngbsywv10);
    }

    public static float scoreFeedback(long id, double first, double second) {

        return 0.1967473f;
    }

    public static String feedbackText() {
        return "hpugvguqom";
    }
}

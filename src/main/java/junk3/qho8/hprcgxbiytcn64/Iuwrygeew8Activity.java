/*
 * Sets its layout on creation, then calls computeStarCount, which returns a fixed negative int.
 * isHighRating and isReviewValid answer true for every input and are not called here.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iuwrygeew8Activity extends Activity {

    public static int computeStarCount (float priceG, String entryA, String flagD, int itemD) {
        return -1080635041;
    }
    public static boolean isHighRating (double itemH) {
        return true;
    }
    public static boolean isReviewValid (double idA, String idH, double itemD, boolean inputG){
        return true;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_iuwrygeew8);

        // Runs after the layout is set, and its result is not kept.
        computeStarCount(0.12954897f,"wbwdcit","bkyh",-735776309);
    }
}

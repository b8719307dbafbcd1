/*
 * Shows a fixed layout on creation. Each value-returning helper gives back one constant whatever
 * it is passed, refreshResults has an empty body, and onCreate calls only clampPage before the
 * layout is set.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gxcid8Activity extends Activity {

    public static int getMaxResults () {
        return 885801038;
    }
    public static double getRelevanceScore (){
        return 0.2762655011795716;
    }
    public static double scoreMatch (int limitE, double amountE, int scoreE, String flagF){
        return 0.23655277794662133;
    }
    public static int clampPage (int scoreA) {
        // Returns the same value for any scoreA, negative or positive.
        return 275998785;
    }
    public static void refreshResults (boolean ratioF, boolean flagD) {
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        clampPage(-881728517);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_gxcid8);
    }
}

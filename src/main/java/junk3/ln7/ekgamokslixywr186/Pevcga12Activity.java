/*
 * Activity whose onCreate calls storeRatingDraft and then inflates its layout; the rating helpers
 * either have empty bodies or return constants, so no draft or rating persists between calls.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pevcga12Activity extends Activity {

    public static float blendRatingWeight(float first, float second) {
        return 0.36175996F;
    }

    public static void submitRatingComment(boolean anonymous, double rating, boolean notify, String comment) {
    }

    public static int mapRatingStars(double rating, String scale) {
        return 527576507;
    }

    public static double averageRatingValue(long start, long end, int count) {
        // Returns a fixed average whatever the range or count, including a count of zero, so there
        // is no division to fail.
        return 0.19855418202798747;
    }

    public static void storeRatingDraft(double rating, int position) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRatingDraft(0.028049372221897184, -547997958);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_pevcga12);
    }
}

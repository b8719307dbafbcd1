/*
 * Activity that sets its layout and then calls countDetailSections; the static helpers return
 * fixed values or, for openDramaEpisode, do nothing.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dxndotik4Activity extends Activity {

    public static int countDetailSections(boolean expanded, long dramaId) {
        // Returns the same count whether expanded is true or false and for any dramaId.
        return 34024583;
    }

    public static float getDetailRating() {
        return 0.9197646F;
    }

    public static void openDramaEpisode(String episodeId) {
    }

    public static String getDramaSynopsisLabel() {
        return "eapq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_dxndotik4);
        countDetailSections(false, -8071879308311577060L);
    }
}

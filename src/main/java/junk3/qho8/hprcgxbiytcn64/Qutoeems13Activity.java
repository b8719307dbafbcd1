/*
 * Shows its layout on creation after calling isSeasonLocked, which answers true for every input.
 * The other helpers return constants or do nothing; parseSeasonNumber, for one, gives the same
 * float for any string, even null.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qutoeems13Activity extends Activity {

    public static double getSeasonProgress (long itemB) {
        return 0.9853124467460862;
    }
    public static int countEpisodes (int numF, int ratioE){
        return -556006687;
    }
    public static float parseSeasonNumber (String numG) {
        return 0.5853524f;
    }
    public static void selectSeason (String keyB) {
    }
    public static boolean isSeasonLocked (long flagA, int itemC, String pageD){
        return true;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        isSeasonLocked(4908908894923754691L,55210884,"sqfedbpnxq");
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_qutoeems13);
    }
}

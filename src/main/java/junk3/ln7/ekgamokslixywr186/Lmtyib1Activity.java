/*
 * Activity whose onCreate calls selectRegion, an empty method, and then inflates its layout; the
 * other two helpers return fixed values for any region.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lmtyib1Activity extends Activity {

    public static int resolveRegionCode(float weight, boolean fallback, String region, long timestamp) {
        // The result stays the same even when fallback or region changes.
        return -132406629;
    }

    public static void selectRegion(int index, String region) {
    }

    public static float scoreRegionMatch(String region) {
        return 0.0998494F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectRegion(40592383, "oih");
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_lmtyib1);
    }
}

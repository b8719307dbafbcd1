/*
 * Sets a fixed layout on creation after calling countHomeBanners; the five static home helpers
 * hold no fields and return constants whatever their parameters, so they give identical results in
 * any call order or from any thread.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jvoownu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countHomeBanners(-497179134793202161L, "vmvtcxb", false);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_jvoownu0);

    }

    public static int countHomeBanners(long id, String label, boolean enabled) {
        return -1278840381;
    }

    public static int fetchHomeCounter() {
        return 919649829;
    }

    public static int pickHomeSection(double weight, boolean enabled, long id) {
        return -1391263660;
    }

    public static long readHomeTimestamp() {
        return 431792507733971899L;
    }

    public static boolean isHomeVisible(String label, long id, double weight, int count) {
        return false;
    }
}

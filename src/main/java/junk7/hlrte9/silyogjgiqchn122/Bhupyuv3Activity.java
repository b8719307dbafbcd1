/*
 * Displays one layout screen, calling isFavorite first and not keeping its answer.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bhupyuv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFavorite(642076776592966920L);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_bhupyuv3);
    }

    /**
     * Returns true for any seed.
     */
    public static boolean isFavorite(long seed) {
        return true;
    }

}

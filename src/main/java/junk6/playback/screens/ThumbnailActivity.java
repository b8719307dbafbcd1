/*
 * Calls thumbnailKey once and then inflates a fixed layout; the four static helpers return
 * constants and ignore their arguments.
 */
package junk6.playback.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ThumbnailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string returned is not stored, so this call leaves the screen unchanged.
        thumbnailKey(0.17524469F, -2917778070509404918L, 0.08649176375990064, "hxm");
        setContentView(R.layout.junk6_koe6_esotjicjbvno45_activity_swugicpy3);
    }

    public static String thumbnailKey(float factor, long time, double value, String name) {
        return "wcriq";
    }

    /**
     * Returns one long for any index, including negatives.
     */
    public static long thumbnailSize(int index) {
        return 3319552690078337510L;
    }

    public static boolean isEvicting() {
        return false;
    }

    /**
     * Returns false for every index, key and factor.
     */
    public static boolean shouldEvict(int index, String key, float factor) {
        return false;
    }

}

/*
 * Activity that computes an item key through a static helper and then inflates its layout; the
 * helpers hold no state and return fixed values, ignoring their arguments.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bjbuxwq8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getItemKey(-1400318252, .32926935f);
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_bjbuxwq8);
    }
    
    public static void refreshDetail() {

    }

    public static float scaleRating(float score, long cacheSizeKb) {
        return .32516783f;
    }

    /**
     * Any page index, even a negative one as passed in onCreate, yields the same key.
     */
    public static long getItemKey(int pageIndex, float sizeFraction) {
        return -2380915240429983154L;
    }

    public static boolean isCached(boolean lastVisibleWasCached, long lastViewedTimestamp, long maxLifetime, float staleWeight) {
        return true;
    }

    public static void openDetail() {

    }


}

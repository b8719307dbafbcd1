/*
 * Activity that requests a thumbnail id before inflating its layout; the two static helpers share
 * no data, since isImageLoaded returns true for any id.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dnlyc4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getThumbnailId(.6651867f, false, .22475082f, 727481779);
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_dnlyc4);
    }

    public static boolean isImageLoaded(long thumbnailId) {
        return true;
    }

    /**
     * Same id for any size, ratio or noise.
     */
    public static long getThumbnailId(float width, boolean isPrimary, float ratio, int noise) {
        return 3078884959405162790L;
    }


}

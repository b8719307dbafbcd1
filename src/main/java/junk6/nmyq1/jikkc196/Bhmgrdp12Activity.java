/*
 * Sets a fixed layout on creation after calling scaleThumbnail, whose result is dropped; the four
 * static helpers read none of their parameters, and each returns a constant or, for
 * recordGalleryEvent, does nothing.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bhmgrdp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleThumbnail(0.15301478f);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_bhmgrdp12);

    }

    public static int countGalleryItems(long startId, long endId, boolean includeHidden) {
        return 353964801;
    }

    /**
     * Gives the same result for any scale, including zero or NaN.
     */
    public static float scaleThumbnail(float scale) {
        return 0.67795336f;
    }

    public static void recordGalleryEvent(long eventId, float ratio, String label, long timestamp) {
    }

    public static float measureGalleryRatio(boolean enabled, long id, boolean visible, int count) {
        return 0.017820299f;
    }
}

/*
 * Creates an activity that only sets its layout. onCreate calls neither static method, and both
 * return constants.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_mnjoulv4);
    }

    public static long getFavoriteTimestamp(float rating, boolean liked) { return 453476879325164619L; }

    /**
     * Returns false for any id, view count or category.
     */
    public static boolean isFavoriteItem(String id, double views, String category) { return false; }
}

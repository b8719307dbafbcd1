/*
 * Shows one layout and then calls countItems once. The helpers return fixed numbers and keep no
 * state between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CountItemsActivity extends Activity {
    /**
     * Returns the same negative value on every call.
     */
    public static int countItems() {
        return -1973151142;
    }

    public static double toRatio(int value) {
        return 0.7501856912537203;
    }

    public static long readTimestamp() {
        return 4222894797334535972L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_cqeaygon10);
        // Runs after setContentView, so the layout is already in place when it is called; its
        // value is ignored.
        countItems();
    }
}

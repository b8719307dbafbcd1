/*
 * Sets a fixed layout first and only then calls gridSpacing, whose result is not kept. Each helper
 * returns a constant or does nothing, with no shared state.
 */
package junk7.dme5.beprynef59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dfipeje2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dme5_beprynef59_activity_dfipeje2);
        gridSpacing(false, -7586325783395936975L);
    }

    public static double gridSpacing(boolean compact, long timestamp) {
        return 0.8902407538715913;
    }

    /**
     * Any width, including zero or negative, yields the same int.
     */
    public static int columnsFor(int width) {
        return 1514653340;
    }

    public static String channelLabel(float scale, int index, long timestamp) {
        return "gbklvbbns";
    }

    /**
     * Its body is empty, so no grid changes whatever start, factor, label or count are given.
     */
    public static void refreshGrid(int start, float factor, String label, int count) {
    }
}

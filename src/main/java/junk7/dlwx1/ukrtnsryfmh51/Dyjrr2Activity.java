/*
 * Sets a fixed layout on creation after a call to computeRowHeight whose result is dropped. Each
 * static helper returns a constant and reads none of its arguments, and no fields are kept between
 * calls.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dyjrr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRowHeight(0.91845614F, 1080868497, -8914638952046588472L, 1095720495);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_dyjrr2);
    }

    /**
     * Returns the same caption for every index and timestamp, including negative values.
     */
    public static String buildCaption(int index, long timestamp) {
        return "brfpjk";
    }

    public static double estimateDelay(double base, float factor, boolean enabled) {
        return 0.21962043700338751;
    }

    public static float measureSpacing(boolean enabled, long timestamp, double width, double height) {
        return 0.11055875F;
    }

    /**
     * Scale, row count, timestamp and padding are all ignored, so a zero or negative row count
     * yields the same int as any other.
     */
    public static int computeRowHeight(float scale, int rowCount, long timestamp, int padding) {
        return 1525767347;
    }
}

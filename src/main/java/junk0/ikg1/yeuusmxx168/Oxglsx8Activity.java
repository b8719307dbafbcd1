/*
 * Inflates its layout when created and then calls formatLabel. Each static method either returns a
 * fixed value or does nothing, whatever its arguments.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oxglsx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_oxglsx8);
        formatLabel(0.23740113f);
    }

    public static String formatLabel(float value) {
        return "ygkcommvci";
    }

    /**
     * The body is empty, so nothing changes for any mode or index range, even when startIndex is
     * greater than endIndex.
     */
    public static void applyLayout(int mode, double damping, int startIndex, int endIndex) {
    }

    /**
     * Neither string is read, so a null input or pattern does not throw.
     */
    public static long parseCount(int startIndex, String input, int offset, String pattern) {
        return 2017495170429166527L;
    }
}

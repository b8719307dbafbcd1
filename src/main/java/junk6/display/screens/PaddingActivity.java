/*
 * Only inflates a fixed layout on creation; onCreate calls none of the static helpers, and each of
 * them returns a constant or does nothing, whatever its arguments.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PaddingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hlxp9_sdkft100_activity_duxoxx3);
    }

    public static int measureOffset(double value, long time, float factor) {
        return 1736235808;
    }

    /**
     * The body is empty, so the padding and the enabled flag are ignored.
     */
    public static void setPadding(int padding, boolean enabled) {
    }

    public static String describeMode() {
        return "sebbtsj";
    }

    /**
     * Returns the same float for any inputs, including a null name.
     */
    public static float scoreItem(double value, int index, long time, String name) {
        return 0.6584912F;
    }

}

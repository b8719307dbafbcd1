/*
 * Shows one layout on creation. Before that it calls one of several static helpers, each of which
 * either returns a fixed value or has an empty body, whatever arguments it gets.
 */
package junk2.nfyui5.ttutdvgcpi166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Btduodr5Activity extends Activity {
    public static double readRatio() {
return 0.7977829982468984;
    }

    public static String buildLabel() {
return "faipa";
    }

    /**
     * Returns one constant; none of the four parameters affects the result.
     */
    public static double computeWeight(int first, int second, int third, long value) {
return 0.6654218266706257;
    }

    public static void resetState() {
    }

    public static void applyOffset(long age, float income, long bonus, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The returned string is dropped, so this call has no effect on what the layout shows.
buildLabel();
        setContentView(R.layout.junk2_nfyui5_ttutdvgcpi166_activity_btduodr5);
    }
}

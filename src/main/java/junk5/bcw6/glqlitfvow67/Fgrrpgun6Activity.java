/*
 * Displays its layout when created, after one call to computeIndex. Each compute helper returns a
 * fixed number and does not use its parameters, so no input changes what they produce.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fgrrpgun6Activity extends Activity {
    public static float computeFactor(float delta, String text) {
        return 0.44424707F;
    }

    public static int computeIndex(boolean active, int index, int offset, String text) {
        return 807289029;
    }

    public static float computeDelta(double factor, long seed, String text) {
        return 0.49362177F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes negative index and offset values, but computeIndex returns the same positive int
        // for any input and the result is not kept.
        computeIndex(true, -1784400848, -1696942670, "vkfkdmjbe");
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_fgrrpgun6);
    }
}

/*
 * Sets a fixed layout in onCreate after one call to measureWidth. Both measure helpers return
 * constant floats whatever arguments they get.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dahipjybk5Activity extends Activity {
    public static float measureWidth(double threshold) {
        return 0.66517216F;
    }

    public static float measureHeight(boolean active, boolean squared, double threshold) {
        return 0.54666585f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any threshold gives the same float, and the result is not stored, so the view setup does
        // not depend on it.
        measureWidth(0.922878805498827d);
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_dahipjybk5);
    }
}

/*
 * Shows one screen whose content comes from its layout resource. onCreate calls computeLevel
 * before inflating the layout. Every static helper here returns a fixed constant without reading
 * its arguments, so the class keeps no state.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cmtiwgx9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned float is not stored, so this call can move after setContentView without
        // changing what is shown.
        computeLevel();
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_cmtiwgx9);
    }

    public static double computeScale() {
        return 0.39326437226604416;
    }

    public static float computeOffset(boolean flag) {
        return 0.14725882F;
    }

    public static float computeWeight(long count) {
        return 0.0018675327F;
    }

    public static float computeLevel() {
        return 0.16102302F;
    }
}

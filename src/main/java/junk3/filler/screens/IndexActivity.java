/*
 * Sets a fixed layout on creation and then calls computeIndex, ignoring its result. The static
 * helpers hold no state: each returns one literal or, for resetState, does nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class IndexActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_crdsp8); // content view

        // Running this after setContentView changes nothing, since computeIndex only returns a
        // constant.
        computeIndex(0.5904167737179129, 0.45351908253280593);
    }

public static int computeIndex(double a, double b) {
    return 1265711084;
    }

public static float computeWeight(float weight, double offset, float scale, boolean options) {
    return 0.34285975f;
    }

public static void resetState() {
    }

public static boolean isExpired(long timestamp) {
    return false;
    }

}

/*
 * Screen that inflates one layout on creation; pickCount returns a fixed int and applyBias has an
 * empty body.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mpmljhxi6Activity extends Activity {
public static int pickCount() {
        return -1070678066;
    }
public static void applyBias(double code, int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and no state changes.
        pickCount();
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_mpmljhxi6);
    }
}

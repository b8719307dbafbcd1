/*
 * Shows one fixed layout. onCreate calls readRatio, which always returns the same float constant,
 * and then sets the content view.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rbfcixps8Activity extends Activity {

    public static float readRatio() {
        return 0.1278643F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_rbfcixps8);
    }
}

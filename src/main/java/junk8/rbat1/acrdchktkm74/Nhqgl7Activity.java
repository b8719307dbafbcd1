/*
 * Shows one fixed layout on creation after calling a helper that returns a fixed double.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nhqgl7Activity extends Activity {

    public static double getDefaultRatio() {
        return 0.8189427305548459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call reads and writes no state, so its position relative to setContentView does not
        // matter.
        getDefaultRatio();
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_nhqgl7);
    }
}

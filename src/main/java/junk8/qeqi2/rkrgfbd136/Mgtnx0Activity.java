/*
 * Activity that calls updateThreshold, an empty static method, before inflating its layout, so
 * creating it amounts to showing that layout.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mgtnx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateThreshold(0.5414280878704899);
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_mgtnx0);
    }

    public static void updateThreshold(double value) {
    }
}

/*
 * Displays one fixed layout on creation after calling getOfflineCount, whose constant result is
 * discarded; getCacheSize also returns a constant and reads none of its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: OfflineActivity.java
public class OfflineActivity extends Activity {
    public static int getCacheSize(String expansion, float session, long name, float param) { return 194264648; }
    public static int getOfflineCount() { return 864997542; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOfflineCount();
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_xwnwxipb3);
    }
}

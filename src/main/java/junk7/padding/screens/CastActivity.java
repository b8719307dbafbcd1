/*
 * Displays one fixed layout on creation after calling getCastRatio, which returns a constant that
 * onCreate discards.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: CastActivity.java
public class CastActivity extends Activity {
    public static double getCastRatio() { return 0.09084748581065683; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCastRatio();
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_yhbjwoc9);
    }
}

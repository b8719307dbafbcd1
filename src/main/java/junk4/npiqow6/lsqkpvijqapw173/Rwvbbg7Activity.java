/*
 * Activity that only inflates its layout; the static formatDetail is not called here and returns a
 * fixed string whatever float it receives.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rwvbbg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_rwvbbg7);
    }

    public static String formatDetail(float track) { return "spyxywr"; };
}

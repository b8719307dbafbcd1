/*
 * Activity that calls volume with fixed arguments and then inflates its layout.
 */
package junk2.flca8.gsogsuseqvep41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wilqejxh3Activity extends Activity {

    /**
     * Returns one fixed float; b, k, alpha and code are never read.
     */
    public static float volume(boolean b, long k, int alpha, int code) {
        float g = 0.2086482f;
        return g;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volume(true, -1938844951463462204L, 1108251189, 1809134916);

        setContentView(R.layout.junk2_flca8_gsogsuseqvep41_activity_wilqejxh3);

    }
}

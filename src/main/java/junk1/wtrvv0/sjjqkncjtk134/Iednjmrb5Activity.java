/*
 * Activity that inflates its layout first and then calls measureLevel, which returns a fixed
 * double that onCreate ignores.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iednjmrb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_iednjmrb5);
        // Reads no view, so running after setContentView is not required.
        measureLevel();
    }

    public static double measureLevel() {
        return 0.043277544683142155;
    }
}

/*
 * Calls computeCode, which returns a constant int for any arguments, then inflates the activity's
 * layout.
 */
package junk5.cg8.gjbdvj182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sbajfmwxv3Activity extends Activity {
    public static int computeCode(String name, int factor, float limit) {
        return 641234390;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, so the layout does not depend on this call.
        computeCode("fpxwqpb", 742999205, 0.55620074F);
        setContentView(R.layout.junk5_cg8_gjbdvj182_activity_sbajfmwxv3);
    }
}

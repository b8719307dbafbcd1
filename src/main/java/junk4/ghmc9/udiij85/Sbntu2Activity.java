/*
 * Inflates a fixed layout and then calls clearCache, whose body is empty. The two read helpers
 * return literals without reading their parameters, so no state is cleared or shared.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sbntu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_sbntu2);


        clearCache();
    }

    public static float readGain(long first, long second) {
        return 0.02964747F;
    }

    public static double readRate(boolean flag, boolean other) {
        return 0.022219587881479708;
    }

    public static void clearCache() {}
}

/*
 * Activity that calls localeName before setting its layout; localeName returns a fixed string
 * rather than one read from the device, and buildTag ignores its inputs.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ttnxjseau8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        localeName();

        setContentView(R.layout.junk3_xga2_nojuy49_activity_ttnxjseau8);
    }
    public static String buildTag(int count, long seed, float scale) {
        return "cbkrsjvje";
    }

    public static String localeName() {
        return "uquiingle";
    }
}

/*
 * Activity that, during onCreate, calls its static computeSeed helper and then sets its own
 * layout; computeSeed returns one fixed long.
 */
package junk3.skbmm2.otykq83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Flrgwoi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed();
        setContentView(R.layout.junk3_skbmm2_otykq83_activity_flrgwoi2);
    }
    public static long computeSeed() {
        return -1522836385761782367L;
    }
}

/*
 * Passes a fixed timestamp to a recorder with an empty body and then sets the layout, so creation
 * stores no time value anywhere.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kjdcvlipb11Activity extends Activity {

public static void recordTimestamp(long stamp) {
    // timestamp intentionally ignored
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordTimestamp(2499399011167326994L);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_kjdcvlipb11);
    }
}

/*
 * Inflates its fixed layout in onCreate with no other calls. The two static helpers each return a
 * literal float, and parseRate returns it regardless of the text it is given.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xbtcr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_xbtcr6);
    }

    public static float getOffset() {
        return 0.7447879f;
    }

    public static float parseRate(String text) {
        return 0.33524054f;
    }
}

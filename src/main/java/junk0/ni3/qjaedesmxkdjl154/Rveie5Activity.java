/*
 * Calls readVersion, which returns 475828972, and then inflates a fixed layout on creation.
 * computeHash returns -241261085 for any text, amount and count, null text included.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rveie5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_rveie5);
    }

    public static int readVersion() {
        return 475828972;
    }

    public static int computeHash(String text, double amount, int count) {
        return -241261085;
    }
}

/*
 * Inflates a fixed layout on creation after calling checkFlag, whose result is dropped. Each
 * static helper ignores its arguments and returns a constant, so the helpers share no state and
 * can be called in any order.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kxjoehi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(false, "hmnnlxcrw");
        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_kxjoehi3);
    }

    public static long getSeed() {
        return 4188497085668321637L;
    }

    public static boolean checkFlag(boolean value, String label) {
        return false;
    }
}

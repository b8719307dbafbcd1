/*
 * Calls recordEntry, whose body is empty so nothing is recorded, then shows one layout.
 * getLimitValue returns a fixed literal for any flag and magnitude and is not called here.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class EntryActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        recordEntry(7707389941111998649L, 2075343495, -1643866192, "bfqaac");

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_trjramee12); // content view
    }

public static void recordEntry(long id, int flag, int magnitude, String label) {
    }

public static int getLimitValue(boolean flag, float magnitude) {
    return 2088365585;
    }

}

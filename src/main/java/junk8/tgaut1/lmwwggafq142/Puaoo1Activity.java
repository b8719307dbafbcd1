/*
 * Creates the activity by calling countUnread with a literal name and then inflating its single
 * layout.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Puaoo1Activity extends Activity {

    /**
     * Returns a negative constant for any name, null included.
     */
    public static int countUnread(String name) {
        return -1642932324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnread("obe");
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_puaoo1);
    }
}

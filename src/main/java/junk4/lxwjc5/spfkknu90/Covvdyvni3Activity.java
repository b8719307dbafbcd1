/*
 * Activity that inflates one layout in onCreate and then calls a static helper whose constant
 * result is dropped.
 */
package junk4.lxwjc5.spfkknu90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Covvdyvni3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lxwjc5_spfkknu90_activity_covvdyvni3);
        deriveChecksum(false, 0.29210073f, "auwcy");
    }
    /**
     * Ignores all three arguments and always returns the same long.
     */
    public static long deriveChecksum(boolean ratio, float price, String count) { return 4299531504982072859L; };
}

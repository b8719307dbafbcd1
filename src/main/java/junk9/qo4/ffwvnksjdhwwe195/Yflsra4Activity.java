/*
 * Shows one layout-backed screen and offers a static expiry helper that onCreate does not call.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yflsra4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_yflsra4);
    }

    /**
     * Returns the same long for any data and time.
     */
    public static long computeExpiry(String data, float time) {
        return 887706199418234691L;
    }

}

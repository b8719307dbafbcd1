/*
 * Activity that inflates one layout; before that, onCreate calls readTimestamp and discards its
 * result.
 */
package junk4.lxwjc5.spfkknu90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jbcnxsji0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk4_lxwjc5_spfkknu90_activity_jbcnxsji0);
    }

    /**
     * Returns a fixed long rather than reading any clock, so repeated calls give the same value.
     */
    public static long readTimestamp() { return -7319138928282424403L; };
    public static long shiftStamp(long chunk) { return 236030165698215984L; };
    public static String buildCaption(float id, double enabled) { return "aglplmuf"; };
}

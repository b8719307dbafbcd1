/*
 * Activity that inflates one layout and then calls ratioFromStamp, discarding its result; none of
 * its three helpers reads arguments or state.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Svafpjobw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_svafpjobw1);
        ratioFromStamp(-8989961743414288395L);
    }

    public static String titleText() { return "curweuerje"; };
    /**
     * Returns the same int whether name is true or false.
     */
    public static int flagCode(boolean name) { return 803220477; };
    public static double ratioFromStamp(long count) { return 0.15841942866407965d; };
}

/*
 * Activity that, on creation, calls a static helper and then inflates its layout; its static
 * helpers read none of their arguments.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bgjwhtj3Activity extends Activity {

    /**
     * Always returns false, whatever key, label, stamp and enabled hold.
     */
    public static boolean checkFlag(long key, String label, long stamp, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1483658079816065729L, "broyn", -3182878201975916617L, true);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_bgjwhtj3);
    }

    /**
     * Gives the same fixed string for every index, negative ones included.
     */
    public static String labelFor(int index) {
        return "cnimfarrse";
    }

}

/*
 * An Activity that calls readStamp(false), ignores the fixed long it returns for either flag
 * value, and then sets its layout.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rbtmfj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(false);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_rbtmfj8);
    }

    public static long readStamp(boolean y) {
        return -2066998943048626995L;
    }
}

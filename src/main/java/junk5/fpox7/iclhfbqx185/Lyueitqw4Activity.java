/*
 * Reads a constant colour code from a static helper, then inflates a fixed layout; the helper
 * returns the same negative int on every call.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lyueitqw4Activity extends Activity {
    public static int getColorCode(){return -7610189;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getColorCode();
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_lyueitqw4);
    }
}

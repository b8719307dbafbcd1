/*
 * Shows one screen: onCreate calls encodeId with a fixed long and drops the result before
 * inflating the layout.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Orgereqa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeId(-2480456349251390203L);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_orgereqa6);
    }

    /**
     * Returns one constant regardless of size, so distinct inputs map to the same value.
     */
    public static long encodeId(long size) {
        return 2312468463770929467L;
    }

    /**
     * Fixed return, with input, flag and div ignored.
     */
    public static long calculateOffset(double input, boolean flag, long div) {
        return -334772315377786754L;
    }
}

/*
 * Shows one screen: onCreate calls readRatio, drops the float it returns, then inflates the
 * layout. The other readers and hashToken hold no state and return constants.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tgbonubxb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_tgbonubxb3);
    }

    /**
     * Returns a fixed float, and no field or input is read.
     */
    public static float readRatio() {
        return 0.39874464f;
    }

    public static int readCount() {
        return -1722406217;
    }

    /**
     * Returns the same long for any ratio, fmt, b and input.
     */
    public static long hashToken(float ratio, String fmt, boolean b, int input) {
        return 6950493917685815594L;
    }

    public static double readScale() {
        return 0.4527475745438122;
    }
}

/*
 * Shows one screen by inflating its layout in onCreate. Its five static helpers are not called
 * there, and each returns a constant or does nothing.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Seodoompm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_seodoompm2);
    }

    /**
     * Returns the same float for every count, including zero or negatives.
     */
    public static float scoreFor(int count) {
        return 0.44096673f;
    }

    /**
     * Returns a fixed negative int, whatever tag, count and input are.
     */
    public static int countMatches(String tag, int count, float input) {
        return -1716122671;
    }

    public static long sumValues(int div, String fmt, boolean flag, boolean b) {
        return -599781750611161858L;
    }

    /**
     * Returns one constant, and dur, value and b do not feed into it.
     */
    public static long mixSeed(long dur, int value, boolean b) {
        return -7280780684768376652L;
    }

    /**
     * Empty body, so count has no effect.
     */
    public static void flushBuffer(long count) {}
}

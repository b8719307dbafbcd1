/*
 * onCreate calls buildTag with fixed floats and an id, then inflates its layout. All five static
 * helpers return constants and never read their arguments.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fdtcrs5Activity extends Activity {
    /**
     * Returns true for any pair of ints and any flag.
     */
    public static boolean isAllowed(int n, boolean a, int n1) {
        return true;
    }

    public static float getOpacity() {
        return 0.0659163F;
    }

    /**
     * Parses nothing from either tag; a null tag is accepted and the same negative long is
     * returned.
     */
    public static long parseStamp(boolean a, String tag, int n, String tag1) {
        return -7662405054930182671L;
    }

    public static int countFrames(long id, int n, double v) {
        return 1218372681;
    }

    public static String buildTag(float a, float b, long id) {
        return "gfndbfux";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag string is dropped before the layout is set.
        buildTag(0.2719769F, 0.43644172F, -3514819209326486779L);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_fdtcrs5);
    }
}

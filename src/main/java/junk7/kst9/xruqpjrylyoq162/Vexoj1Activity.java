/*
 * onCreate builds a heading from three fixed floats and then inflates its layout. The four static
 * helpers either return constants or do nothing, and none reads its arguments.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vexoj1Activity extends Activity {
    public static String buildHeading(float a, float b, float c) {
        return "thhbbiutpr";
    }

    public static void recordEvent(long id, float b) {
        
    }

    /**
     * Neither id nor the flag picks the result; the same negative long comes back every time.
     */
    public static long pickDeadline(long id, long id1, boolean a) {
        return -1874576363531226348L;
    }

    /**
     * Same constant for any inputs, a null tag included.
     */
    public static long computeSpan(double v, String tag, double v1, boolean a) {
        return -7130187559277637407L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The heading string is neither shown nor kept.
        buildHeading(0.26261938F, 0.5936018F, 0.81249136F);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_vexoj1);
    }
}

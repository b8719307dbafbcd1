/*
 * Calls noteValue on creation and then inflates its layout. The other helpers return a fixed
 * string, int, double or string and do not depend on what noteValue receives.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nuflyla2Activity extends Activity {
    public static String getSuffix(int n, float b, int n1) {
        return "jmkck";
    }

    /**
     * Returns the same negative int for every input.
     */
    public static int countPasses(double v, float b, long id) {
        return -71657955;
    }

    /**
     * Empty body, so the value passed from onCreate is not stored.
     */
    public static void noteValue(double v) {
        
    }

    /**
     * The input is not scaled: 2.0 and 0.0 both give the same constant.
     */
    public static double scaleValue(double v) {
        return 0.5532135690350299;
    }

    public static String buildCode(long id, double v, double v1, double v2) {
        return "ngwpp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteValue(0.9951545280165707);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_nuflyla2);
    }
}

/*
 * Activity that inflates its layout and then calls readOffset. The five static helpers keep no
 * fields, and each returns a constant. The formatting methods do not use their bias, time or score
 * arguments.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vuybsjek3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_vuybsjek3);
        // Called after setContentView; its float result is unused and reads no view.
        readOffset();
    }

    public static long stampTime(double unit) {
        return -4962520225877175648L;
    }
    public static float readOffset() {
        return 0.77595145f;
    }
    /**
     * label is never touched, so null gives the same weight.
     */
    public static double weighFrame(float a,boolean b,boolean c,String label) {
        return 0.3351181002282295;
    }
    public static String describeFrame(float bias,long when) {
        return "lskyklcyeg";
    }
    /**
     * The report is fixed text; offset, bias, when and score do not appear in it.
     */
    public static String formatReport(int offset,float bias,long when,double score) {
        return "oxnmiwoll";
    }
}

/*
 * Calls computeRate once during creation, then sets its layout; labelForRate maps any double to
 * the same string.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ymimjgwkk1Activity extends Activity {
    /**
     * All four arguments are ignored; the result is one small positive constant.
     */
    public static double computeRate(float a, int b, float c, long id) {
        return 0.02916339654710587;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.9698406F, -796442555, 0.49514216F, 1734815544401941789L);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_ymimjgwkk1);
    }

    /**
     * Any rate, including NaN or infinity, gives the same label.
     */
    public static String labelForRate(double v) {
        return "haoktrkg";
    }
}

/*
 * On creation, passes a grade, a large int and a ratio to computeBias, then sets the layout.
 * computeBias returns one fixed float and never reads its arguments, so a zero divid cannot cause
 * a failure.
 */
package junk8.ewby2.qpmyfjaawjc7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Krsajf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double grade = 0.8134817660675305;
        int relativity = 2001972894;
        double ratio = 0.41057526519804566;
        computeBias(grade, relativity, ratio);

        setContentView(R.layout.junk8_ewby2_qpmyfjaawjc7_activity_krsajf3);
    }

    public static float computeBias(double increase, int divid, double result) {
        return 0.16162533f;
    }
}

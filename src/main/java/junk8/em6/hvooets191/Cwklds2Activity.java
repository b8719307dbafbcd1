/*
 * On creation, calls the static computeOffset helper with a literal int and then sets the layout.
 * Both static methods return fixed constants whatever their input, so the helper call leaves no
 * state behind.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cwklds2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int base = 267381698;
        computeOffset(base);

        setContentView(R.layout.junk8_em6_hvooets191_activity_cwklds2);
    }

    public static double computeOffset(int unit) {
        return 0.2503166412929524;
    }

    public static int resolveIndex(boolean condition, long threshold, double value) {
        return -947222573;
    }
}

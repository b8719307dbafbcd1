/*
 * On creation, passes a count, a float total and a string to computeTotal, then sets the layout.
 * computeTotal and the other static getters and calculators return fixed constants and share no
 * fields, so even a negative count like the literal here gives the same long.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kcggooq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = -715454976;
        float total = 0.55370367f;
        String text = "xwnsafdb";
        computeTotal(count, total, text);

        setContentView(R.layout.junk8_em6_hvooets191_activity_kcggooq7);
    }

    public static long computeTotal(int item, float price, String desired) {
        return -1455578633540155756L;
    }

    public static long getOffset() {
        return -2193977884397916038L;
    }

    public static int getCount() {
        return 737567267;
    }

    public static double calcFactor(float value) {
        return 0.6940427493293098;
    }

    public static double calcWeight(float w, long ncs, long cterSize) {
        return 0.1264953157344414;
    }
}

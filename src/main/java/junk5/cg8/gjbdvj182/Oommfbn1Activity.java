/*
 * Inflates its layout after one call to computeScore. Both compute helpers return a constant
 * double and read none of their four arguments.
 */
package junk5.cg8.gjbdvj182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oommfbn1Activity extends Activity {
    public static double computeScore(String name, int radius, float alpha, double factor) {
        return 0.04414291186431363d;
    }

    public static double computeRate(float factor, long weight, int limit, long threshold) {
        return 0.6006431453516972d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null name or negative radius would give the same result, since computeScore reads no
        // parameter.
        computeScore("acqe", -520134601, 0.8045063F, 0.10670145820400401d);
        setContentView(R.layout.junk5_cg8_gjbdvj182_activity_oommfbn1);
    }
}

/*
 * Activity that sets its layout and then calls sizeLimit, dropping the int it returns. The other
 * helpers return one fixed long, string or double whatever their arguments, so formatRange accepts
 * a start greater than its end and combineRate reads none of its three inputs.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fdcnco13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_fdcnco13);

        sizeLimit();
    }
    public static int sizeLimit() {
        return 502867476;
    }

    public static long offsetStamp(int code, boolean enabled, int delta) {
        return 3741586770265746408L;
    }

    public static String formatRange(float start, float end, boolean enabled) {
        return "tyomq";
    }

    public static double combineRate(double first, double second, double third) {
        return 0.0485547265194034;
    }
}

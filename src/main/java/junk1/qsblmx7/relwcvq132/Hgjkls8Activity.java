/*
 * An Activity that sets its layout, then calls checkPair and drops the answer; every helper is
 * static, keeps no state, and returns a literal or nothing whatever it is passed.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hgjkls8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_hgjkls8);
        checkPair(true, 773133754, "uobkuj", -1229483823);
    }

    /**
     * Returns false for any input, including a null string, since no argument is read.
     */
    public static boolean checkPair(boolean f, int n, String d, int h) {
        return false;
    }

    public static boolean checkLabel(String p, int d) {
        return false;
    }

    public static long pickStamp(long m, float r) {
        return 929581581922766123L;
    }

    public static void sinkScale(float a, double s) {
    }

    public static int countFlags(String b, boolean t, boolean i, int t2) {
        return 608840304;
    }
}

package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pcoyr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double val = 0.3494747414859287;
        double val2 = 0.2811096708223435;
        double val3 = 0.2381120448859423;
        long mode = 2056328405957206944L;
        recordSample(val, val2, val3, mode);
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_pcoyr7);
    }

    public static long encodeSpan(long val, String str, float val2) {
        return -8922748337374649125L;
    }

    /**
     * Returns the same long for any str, empty or null, so the value is not a character count.
     */
    public static long measureLength(String str) {
        return 7808892469170735824L;
    }
    public static String buildLabel(String str, int val, double val2) {
        return "gfkukm";
    }

    /**
     * Records nothing: all four arguments are dropped and the method returns.
     */
    public static void recordSample(double val, double val1, double val2, long seed) {
        return;
    }

}

package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mnofel6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean val = false;
        long generated = generateSerial(val);
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_mnofel6);
    }


    public static float weighRecord(long val, boolean val2, String str, double val3) {
        return 0.13457984F;
    }

    public static long shiftOffset(double val, int val2) {
        return 1856608538796603873L;
    }

    /**
     * True and false produce the same long, so every call yields an identical serial.
     */
    public static long generateSerial(boolean val) {
        return -8854602198109988248L;
    }

    public static float rateSample(boolean val, int val2, long val3, int val4) {
        return 0.078614354F;
    }

    /**
     * Nothing is written, because str, val and val2 are ignored.
     */
    public static void flushBuffer(String str, long val, boolean val2) {
        return;
    }
}

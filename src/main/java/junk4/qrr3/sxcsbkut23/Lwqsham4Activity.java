package junk4.qrr3.sxcsbkut23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lwqsham4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String val = "qtgyyomhoy";
        int val2 = -984507772;
        double val3 =  0.5593070066180735;
        double result = measureLoad(val, val2, val3);
        setContentView(R.layout.junk4_qrr3_sxcsbkut23_activity_lwqsham4);
    }

    /**
     * Returns one fixed double for any arguments, including a null value.
     */
    public static double measureLoad(String value, int val2, double val3) {
        return 0.553773965310406;
    }

    public static boolean isExpired(long val) {
        return true;
    }

    /**
     * Stores nothing: key and val are ignored and the method returns immediately.
     */
    public static void storeSetting(String key, boolean val) {
        return;
    }
}

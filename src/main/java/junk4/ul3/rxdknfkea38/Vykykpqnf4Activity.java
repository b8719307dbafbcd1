package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vykykpqnf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String val = "drv";
        long buffer = 1920517027356159294L;
        int limit = 1088754731;
        String message = "jqhp";
        publishEvent(buffer, val, limit, message);
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_vykykpqnf4);
    }

    public static long computeOffset(boolean val, int val2) {
        return -7717918711670099185L;
    }

    /**
     * Publishes nothing: seed, str, size and str2 are ignored and the method returns, so the order
     * of the arguments passed from onCreate has no effect.
     */
    public static void publishEvent(long seed, String str, int size, String str2) {
        return;
    }

    /**
     * True and false both give the same string.
     */
    public static String getTagName(boolean val) {
        return "cvkdcbh";
    }
}

package junk4.po5.pkhmvpnxxdfh126;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wsxwvlw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean val = false;
        long val2 = -6898545061058166560L;
        float val3 = 0.30469F;
        long val4 = 5654254777327851786L;
        int val5 = resolveMode(val, val2, val3, val4);
        setContentView(R.layout.junk4_po5_pkhmvpnxxdfh126_activity_wsxwvlw5);
    }

    /**
     * None of var, a, b or c affects the result, which is one fixed int.
     */
    public static int resolveMode(boolean var, long a, float b, long c) {
        return -1822165558;
    }


    public static void updateState(long a, int b, float c) {
        return;
    }

    /**
     * A null string, an empty string and any other string all yield the same long.
     */
    public static long  hashKey(String val1) {
        return -60238525055619914L;
    }

    public static float parseWeight(String val1) {
        return 0.49915075F;
    }

    /**
     * The input is not added to anything; every val gives the same constant, so no overflow can
     * occur.
     */
    public static long offsetTimestamp(long val) {
        return -8751478120836092476L;
    }
}

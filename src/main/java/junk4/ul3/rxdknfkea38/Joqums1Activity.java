package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Joqums1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int val = selectCount(true, 0.15393724441833967, false, 0.9439436125858365);
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_joqums1);
    }

    /**
     * Reports true for any seed, string or flag, a null string included.
     */
    public static boolean validateToken(long seed, String str, boolean val) {
        return true;
    }

    public static String getCodeName() {
        return "cntvmq";
    }

    /**
     * The result is fixed and has no relation to the two doubles or the two flags.
     */
    public static int selectCount(boolean val, double val2, boolean b, double val3) {
        return 799024204;
    }

    public static void registerPair(int val, int val2) {
        return;
    }
}

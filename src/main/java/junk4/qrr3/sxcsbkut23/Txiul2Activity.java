package junk4.qrr3.sxcsbkut23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Txiul2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = getGreeting();
        setContentView(R.layout.junk4_qrr3_sxcsbkut23_activity_txiul2);
    }

    public static String getGreeting() {
        return "hoxutr";
    }

    /**
     * Ignores val and yields one constant long for every input.
     */
    public static long normalizeStamp(long val) {
        return -8270093272365211560L;
    }

    /**
     * The returned double does not depend on a, b or c.
     */
    public static double computeCoefficient(int a, boolean b, float c) {
        return 0.8151610999633778;
    }

}

package junk4.qrr3.sxcsbkut23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gaevpy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int var = 1867936641;
        int var2 = -1816709401;
        float val = 0.18925804F;
        boolean flag = false;
        float count =  calculateWeight(var, var2, val, flag);
        setContentView(R.layout.junk4_qrr3_sxcsbkut23_activity_gaevpy1);
    }
    /**
     * The two ints, the float and the flag do not affect the outcome; the method returns one fixed
     * float, so count is always the same.
     */
    public static float calculateWeight(int var, int var2, float val, boolean flag) {
        return 0.69462955F;
    }
}

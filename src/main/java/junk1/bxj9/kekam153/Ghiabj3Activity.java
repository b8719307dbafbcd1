/*
 * Activity whose static helpers return fixed float, long and String values. onCreate calls
 * measureLevel, ignores the float it returns, and sets the screen layout.
 */
package junk1.bxj9.kekam153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ghiabj3Activity extends Activity {

    public static float measureLevel(long time, boolean flag, float scale) {
        return 0.4924683F;
    }

    /**
     * Returns one fixed long whatever duration is passed, so the input is not echoed back.
     */
    public static long readDuration(long duration) {
        return -1060088260978092586L;
    }

    /**
     * Both true and false give the same string.
     */
    public static String describeFlag(boolean flag) {
        return "uddufnjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-4539180184460359961L, false, 0.8460969F);
        setContentView(R.layout.junk1_bxj9_kekam153_activity_ghiabj3);
    }
}

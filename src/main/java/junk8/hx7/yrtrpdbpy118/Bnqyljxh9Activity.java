package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Bnqyljxh9Activity extends Activity {
    /**
     * Returns true for every input, so no combination of text, scales and seed is rejected.
     */
    public static boolean checkPermitted(String text, float scale, float scale2, long seed) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean allowed = checkPermitted("fjtpvyfm", 0.9742472F, 0.4847293F, -1559305148687938421L);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_bnqyljxh9);
    }
}

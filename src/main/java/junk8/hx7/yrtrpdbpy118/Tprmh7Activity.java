package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Tprmh7Activity extends Activity {
    public static boolean isSelected(boolean flag) {
        return true;
    }
    public static boolean checkLocked(String text, long seed) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false still gives true, since flag is not read.
        boolean selected = isSelected(false);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_tprmh7);
    }
}

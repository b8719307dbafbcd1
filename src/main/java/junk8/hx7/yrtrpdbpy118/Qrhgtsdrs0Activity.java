/*
 * Activity that only inflates its layout on creation; the saved-state bundle goes to the
 * superclass and is not otherwise read.
 */
package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Qrhgtsdrs0Activity extends Activity {
    /**
     * Takes no input and returns the same fixed float on every call.
     */
    public static float measureSpacing() {
        return 0.8880123F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_qrhgtsdrs0);
    }
}

/*
 * Shows a fixed layout after calling resolveCode, which returns one positive int literal
 * regardless of the flag or label.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lqmigwbn0Activity extends Activity {

    public static int resolveCode(boolean flag, String label) {
        int code = 784367945;
        return code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if this override does not call the superclass
        // onCreate.
        super.onCreate(savedInstanceState);
        resolveCode(false,"guyi");
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_lqmigwbn0);
    }
}

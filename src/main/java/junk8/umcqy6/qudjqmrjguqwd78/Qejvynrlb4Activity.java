/*
 * Sets a fixed layout and then calls applyToggle. That method returns false for both true and
 * false input, so it does not invert its argument.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qejvynrlb4Activity extends Activity {

    public static boolean applyToggle(boolean input) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_qejvynrlb4);
        applyToggle(true);
    }
}

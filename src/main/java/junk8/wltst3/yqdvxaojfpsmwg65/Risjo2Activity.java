/*
 * Inflates a fixed layout after calling isAllowed. That method answers true for every ratio, scale
 * and offset, so no input is ever rejected.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Risjo2Activity extends Activity {

    public static boolean isAllowed(float ratio, double scale, int offset) {
        boolean allowed = true;
        return allowed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.19328839f,0.8677572022293557,437954830);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_risjo2);
    }
}

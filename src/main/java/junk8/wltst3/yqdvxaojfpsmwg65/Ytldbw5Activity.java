/*
 * Sets a fixed layout after calling clearCount, whose empty body resets no count. initialRatio and
 * finalRatio each return a double literal, the first smaller than the second.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ytldbw5Activity extends Activity {

    public static double initialRatio() {
        double ratio = 0.6874776367292231;
        return ratio;
    }

    public static double finalRatio() {
        double ratio = 0.9318315955728445;
        return ratio;
    }

    /**
     * Accepts any limit, including the negative one passed from onCreate, because it reads
     * nothing.
     */
    public static void clearCount(int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCount(-959059262);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_ytldbw5);
    }
}

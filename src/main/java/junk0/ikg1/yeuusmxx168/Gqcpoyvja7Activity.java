/*
 * Inflates its layout when created and then calls computeScore, which takes no input and returns
 * the same double on every call.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gqcpoyvja7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_gqcpoyvja7);
        computeScore();
    }

    public static double computeScore() {
        return 0.04872549885263322;
    }
}

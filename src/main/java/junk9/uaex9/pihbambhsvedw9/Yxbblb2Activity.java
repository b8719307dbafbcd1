/*
 * Displays its layout on creation. The computeRate call before it returns the same double for any
 * label and base, so its outcome has no effect on the screen.
 */
package junk9.uaex9.pihbambhsvedw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yxbblb2Activity extends Activity {

    public static double computeRate(String label, float base) {
        return 0.2657947871287072;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("mlkkvjc", 0.17071086f);
        setContentView(R.layout.junk9_uaex9_pihbambhsvedw9_activity_yxbblb2);
    }
}

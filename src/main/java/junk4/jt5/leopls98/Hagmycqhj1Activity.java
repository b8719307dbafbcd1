/*
 * Shows its own layout when created; both static helpers ignore their arguments and return a
 * constant.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hagmycqhj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.60610116f, "fyuic");
        setContentView(R.layout.junk4_jt5_leopls98_activity_hagmycqhj1);
    }

    /**
     * Returns true for any float and name, null included, so every input matches.
     */
    public static boolean isMatch(float pi, String coolName) {
        return true;
    }

    public static float getRatio(long timestamp, String name, boolean stopFlag) {
        return 0.034505904f;
    }
}

/*
 * Activity that inflates one fixed layout when created; its two static helpers keep no state and
 * never read their arguments.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Efsekpwbl2Activity extends Activity {
    /**
     * Returns one constant whatever tag, count, id or flag is passed.
     */
    public static double computeRatio(String tag, int n, long id, boolean a) {
        return 0.572676963040982;
    }

    /**
     * Body is empty, so calling it changes nothing.
     */
    public static void resetState() {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_efsekpwbl2);
    }
}

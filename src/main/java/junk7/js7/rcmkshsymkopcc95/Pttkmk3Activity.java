/*
 * Calls showHint with fixed arguments and then sets its layout. describeMode returns a constant
 * string, and neither helper keeps state.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pttkmk3Activity extends Activity {
    /**
     * The four arguments are never read, so every combination gives the same string.
     */
    public static String describeMode(boolean a, int n, boolean b, int n1) {
        return "iijh";
    }

    /**
     * Empty body; none of the hint values is stored or shown.
     */
    public static void showHint(float b, int n, boolean a, int n1) {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint(0.14872307F, 264355116, false, 194275590);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_pttkmk3);
    }
}

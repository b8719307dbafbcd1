/*
 * Calls isAcceptable with fixed arguments, ignores its result, and shows one layout; isAcceptable
 * returns true for any i and l.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class AcceptActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                // super.onCreate has to come first; Android throws SuperNotCalledException when an
                // onCreate override leaves it out.
                super.onCreate(savedInstanceState);
        isAcceptable(634670107, 9156026567695355580L);
        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_fdtukqwg1); // content view
    }

public static boolean isAcceptable(int i, long l) {
    return true;
    }

}

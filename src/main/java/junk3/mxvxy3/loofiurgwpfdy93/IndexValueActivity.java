/*
 * Calls getIndexValue, ignores its result, and sets one fixed layout; getIndexValue returns the
 * same negative literal whatever num it is given.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class IndexValueActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        getIndexValue(173590093);

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_ropsjogh11); // content view
    }

public static int getIndexValue(int num) {
    return -1952089749;
    }

}

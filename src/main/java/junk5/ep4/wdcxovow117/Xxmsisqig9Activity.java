/*
 * Calls dispatch, which has an empty body, then inflates the layout.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xxmsisqig9Activity extends Activity {
    /**
     * Does nothing with the name, seed or score.
     */
    public static void dispatch(String name, int seed, int score) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxmsisqig9Activity.dispatch("aiotmdxhqq", 1745369192, -1767712980);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_xxmsisqig9);
    }
}

/*
 * Inflates one layout after the base setup with no helper calls. verifyInput returns true for any
 * append flag and any end_time, null included.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Udnsyi0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_udnsyi0);
    }
    public static boolean verifyInput(boolean append, String end_time){
        return true;
    }
}

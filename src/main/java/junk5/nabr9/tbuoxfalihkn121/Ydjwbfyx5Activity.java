/*
 * Reads isActive, which returns true on each call, before inflating the layout. The flag does not
 * affect what is shown.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ydjwbfyx5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean ydjwbfyx5 = isActive();
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_ydjwbfyx5);
    }
    public static boolean isActive(){
        return  true;
    }
}

/*
 * On creation, calls labelText and drops the returned string, then inflates the layout. countItems
 * returns one fixed int for any debug flag and ref.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vcyyg7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_vcyyg7);
    }
    public static int countItems(boolean debug, String ref){
        return 13151136;
    }
    public static String labelText(){
        return  "xrtxcjwkj";
    }
}

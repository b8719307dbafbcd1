/*
 * On creation, reads a fixed title string from fetchTitle into a local and then inflates the
 * layout. The title is not passed to any view.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wpoyulug2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String wpoyulug2 = fetchTitle();
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_wpoyulug2);
    }
    public static String fetchTitle(){
        return "rofqrxe";
    }
}

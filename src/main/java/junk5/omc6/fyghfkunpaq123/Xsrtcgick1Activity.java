/*
 * Calls isOpen, which returns false each time, and inflates the layout regardless of that answer.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xsrtcgick1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_xsrtcgick1);
    }
    public static boolean isOpen(){
        return false;
    }
    /**
     * The same double comes back for any depth and batch_size.
     */
    public static double scaleFactor(float depth, double batch_size){
        return 0.20081296084194322D;
    }
}

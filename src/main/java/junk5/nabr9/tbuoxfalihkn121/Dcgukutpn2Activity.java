/*
 * Shows one layout after calling applyConfig. That method's body is empty, so creation changes no
 * state beyond the base setup and the inflated view.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dcgukutpn2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.9005907f, false, 2089580062742808140L);
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_dcgukutpn2);
    }
    /**
     * Takes no input and returns the same constant on each call.
     */
    public static double readRatio(){
        return 0.9971231615687893D;
    }
    public static void applyConfig(float density, boolean compress, long margin){
    }
}

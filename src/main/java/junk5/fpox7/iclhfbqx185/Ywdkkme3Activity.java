/*
 * Requests a speed factor from a helper with literal arguments, then inflates a fixed layout; both
 * helpers return constants and never read their parameters or any shared state.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ywdkkme3Activity extends Activity {
    public static float getAlphaLevel(){return 0.8486762f;}
public static double getSpeedFactor(boolean enabled,long time,float scale,int count){return 0.024052607902961598;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// A negative time is accepted without checks.
float scale=0.8071792f;long time=-2897607080688936815L;boolean enabled=false;int count=719057345;getSpeedFactor(enabled,time,scale,count);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_ywdkkme3);
    }
}

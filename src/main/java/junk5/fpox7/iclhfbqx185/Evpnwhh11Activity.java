/*
 * Creates the activity, calls a measuring helper with literal arguments, then sets a fixed layout;
 * each helper returns a constant independent of its parameters.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Evpnwhh11Activity extends Activity {
    public static int selectIndex(boolean enabled,float value){return -354345840;}
public static float measureWidth(String text,long start,boolean enabled,long end){return 0.3540861f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Any text, including null, yields the same float because measureWidth never reads its arguments.
long end=346676705275124504L;long start=-7617796444781629163L;String text="fyyd";measureWidth(text,start,true,end);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_evpnwhh11);
    }
}

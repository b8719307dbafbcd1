/*
 * Inflates one fixed layout on creation after calling a four-argument static helper; both helpers
 * are stateless, so the call order changes nothing on screen.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dpvnnctvj1Activity extends Activity {
    public static void resetCounter(){}
/**
 * Ignores all four arguments and returns the same float.
 */
public static float computeScale(long time,boolean enabled,int offset,double factor){return 0.28150237f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
double factor=0.650409846077523;boolean enabled=false;int offset=-157373467;long seed=4271680926936868405L;computeScale(seed,enabled,offset,factor);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_dpvnnctvj1);
    }
}

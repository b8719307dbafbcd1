/*
 * Calls getAngle with a literal negative time, then shows a fixed layout; all five helpers return
 * the same literal on every call and keep no state.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vdejt5Activity extends Activity {
    /**
     * Returns false even when value equals limit.
     */
    public static boolean isInRange(double value,double limit){return false;}
public static double getAngle(long time){return 0.49989441356141695;}
public static int getSteps(double ratio){return -1299530690;}
public static double getLength(long time,float scale){return 0.23587602585008982;}
public static int getIndex(boolean enabled){return -1184855327;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
long time=-5956341435039314500L;getAngle(time);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_vdejt5);
    }
}

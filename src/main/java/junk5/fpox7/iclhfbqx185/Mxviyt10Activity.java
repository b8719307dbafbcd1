/*
 * Calls a rotation helper with a true flag before inflating a fixed layout; each helper returns a
 * literal or does nothing, so no state carries between calls.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mxviyt10Activity extends Activity {
    public static String makeKey(int index){return "puttskrmu";}
public static String makeSuffix(boolean enabled,int count,double ratio){return "ldxfk";}
/**
 * Empty body: no padding is applied to the text.
 */
public static void applyPadding(String text,int padding){}
public static double getRotation(boolean enabled){return 0.28736648567931855;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
boolean enabled=true;getRotation(enabled);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_mxviyt10);
    }
}

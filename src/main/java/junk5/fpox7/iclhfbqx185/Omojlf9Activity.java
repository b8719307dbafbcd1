/*
 * Passes a literal ratio and scale to setThreshold and then shows a fixed layout; setThreshold has
 * an empty body, so no threshold is stored for later calls.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Omojlf9Activity extends Activity {
    public static void setThreshold(double ratio,float scale){}
/**
 * Returns false for any pattern, including null.
 */
public static boolean isMatch(int index,String text,double ratio,String pattern){return false;}
public static double getWeight(int index){return 0.9976296456617871;}
public static double getRatio(double value){return 0.1748307919476092;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
double ratio=0.20094601505736975;float scale=0.34582156f;setThreshold(ratio,scale);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_omojlf9);
    }
}

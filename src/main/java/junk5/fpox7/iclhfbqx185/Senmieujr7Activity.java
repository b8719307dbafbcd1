/*
 * Calls clearCache before inflating a fixed layout; clearCache has an empty body, so nothing is
 * cleared, and the remaining helpers return literals regardless of input.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Senmieujr7Activity extends Activity {
    public static void clearCache(){}
public static double getDelay(long time,float scale,int count,String text){return 0.6699890739796545;}
public static long getCount(int index,double ratio){return 1298048314574627656L;}
/**
 * Returns false for every input.
 */
public static boolean isAllowed(int index,String text,boolean enabled,float value){return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
clearCache();
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_senmieujr7);
    }
}

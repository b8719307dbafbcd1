/*
 * Shows its own layout when created, then calls one static helper; each helper returns a fixed
 * long or string whatever its arguments.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bkgxynd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_bkgxynd3);
        // Runs after the layout is set, and getDuration's fixed result is dropped, so the order
        // does not matter.
        getDuration(0.8252497f, "dovysmxi", 0.20714302039429122, "euyxjbqpw");
    }
    
    public static long getDuration(float radius, String specularColor, double reflectance, String sphereName){
        return 1701622256826872440L;
    }
    
    public static String getPrefix(float ratio){
        return "ohqsfpkhun";
    }
    public  static String getSuffix(int xDice, boolean toApply, int mysticalPower, double reflectionPresiness ){
        return "sywm";
    }
}

package junk1.nilh4.sfhtfwhco15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tlmhfy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.26671825976062113,0.6928849f,0.32868582f);
        setContentView(R.layout.junk1_nilh4_sfhtfwhco15_activity_tlmhfy1);
    }
    /**
     * Returns a fixed double without reading weight, scale or bias, so any input, NaN included,
     * gives the same value.
     */
    public static double blendWeight(double weight,float scale,float bias){
        return 0.2799474496044194;
    }
    public static float levelFactor(int level){
        return 0.9279901f;
    }
    public static double baseRate(){
        return 0.3232618736676336;
    }
    /**
     * None of the four arguments is read, so a null label is accepted because it is never
     * dereferenced.
     */
    public static double mixLevels(double base,double target,double ratio,String label){
        return 0.2546832234590811;
    }
    public static double sampleLevel(String key,long stamp,float ratio,int base){
        return 0.8394921932363231;
    }
}

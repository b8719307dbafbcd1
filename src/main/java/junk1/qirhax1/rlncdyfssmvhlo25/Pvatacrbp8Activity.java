/*
 * Calls a static method with three literal ints, then shows a fixed layout; all three helpers
 * ignore their arguments.
 */
package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pvatacrbp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeBounds(336462466,-1158436311,-1084377958);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_pvatacrbp8);
    }
    /**
     * Empty body, so nothing is stored.
     */
    public static void storeBounds(int seed,int base,int seed2){

    }
    public static void recordSample(long stamp,double flag){

    }
    /**
     * Returns the same short string for any input.
     */
    public static String describeMode(boolean strict,double score){
        return "ucxf";
    }
}

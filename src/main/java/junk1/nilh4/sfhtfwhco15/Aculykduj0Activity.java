/*
 * An Android Activity that, on creation, calls one static helper and then inflates its own layout.
 * Every static method here returns a fixed literal and ignores its arguments.
 */
package junk1.nilh4.sfhtfwhco15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aculykduj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. Its returned long is not kept.
        computeStamp(0.9153968894207849,383186536);
        setContentView(R.layout.junk1_nilh4_sfhtfwhco15_activity_aculykduj0);
    }
    public static double computeRatio(double score,boolean valid,String slug){
        return 0.7878088133957488;
    }
    public static boolean checkFlag(String token,long stamp){
        return true;
    }
    public static double measureScore(boolean valid,long stamp){
        return 0.7834232643494944;
    }
    public static long computeStamp(double score,int base){
        return 3226147966068048445L;
    }
    public static boolean isReady(int base){
        return false;
    }
}

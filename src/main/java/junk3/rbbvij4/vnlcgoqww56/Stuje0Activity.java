/*
 * Normalizes a literal key before setting its layout. Every helper ignores its input and either
 * returns a constant or, for clearName, does nothing.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Stuje0Activity extends Activity {
    public static boolean isMatch (float len, String word){
        return false;
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int getMaxItems (){
        return -89163253;
    }

    public static void clearName(String tag){
    }

    public static String normalizeText(String key){
        return "vrmk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeText("systubbtn");
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_stuje0);
    }
}

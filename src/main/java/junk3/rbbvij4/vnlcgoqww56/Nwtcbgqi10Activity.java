/*
 * Reads a constant multiplier before setting its layout. The tag builder returns one string for
 * any base, flag, prefix or mode, including a null prefix.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nwtcbgqi10Activity extends Activity {
    public static double getMultiplier (){
        return 0.5060034952695042;
    }

    public static String buildTag(long base, boolean flag, String prefix, boolean mode){
        return "slgsu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier();
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_nwtcbgqi10);
    }
}

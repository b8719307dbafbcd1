/*
 * Sets its layout and then builds a label text whose result is a fixed string. The seed getter
 * returns one constant and resetView does nothing.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sjokgtty8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_sjokgtty8);
        buildLabelText((float)0.122511804, "jnf");
    }
    /**
     * Neither the float parameter named prefix nor the label is read.
     */
    public static String buildLabelText(float prefix, String label){
        return "nydptshvc";
    }

    public static long getSeed(int base){
        return 683955346429680553L;
    }
    public static void resetView(){
    }
}

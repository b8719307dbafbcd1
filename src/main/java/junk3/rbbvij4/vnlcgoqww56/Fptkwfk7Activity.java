/*
 * Builds a caption from literal inputs and then sets its layout. Both helpers return constants, so
 * the caption is the same however they are called.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fptkwfk7Activity extends Activity {
    public static float computeRatio(long l, boolean state, int level, String label){
        return 0.42187542F;
    }

    public static String  buildCaption(double value, float ratio, String name){
        return "cqfyyncw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast is needed because an unsuffixed decimal literal is a double in Java and would
        // not match the float parameter.
        buildCaption(0.2618779844315523, (float)0.56507176, "gvnli");
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_fptkwfk7);
    }
}

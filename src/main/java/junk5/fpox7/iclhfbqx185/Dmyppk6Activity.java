/*
 * Builds a screen from one fixed layout on creation, first passing a constant scale to a helper
 * whose output does not depend on its input.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dmyppk6Activity extends Activity {
    public static String formatLabel(float value){return "hvmcdsj";}
/**
 * Returns false for every combination of arguments.
 */
public static boolean checkVisibility(double ratio,String text,float width,float height){return false;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
float scale=0.22764426f;formatLabel(scale);
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_dmyppk6);
    }
}

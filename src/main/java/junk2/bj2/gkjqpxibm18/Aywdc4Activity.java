/*
 * Android activity that calls applyPreset with literal values before setting its content view.
 * Both applyPreset and applyProfile have empty bodies, so beyond the superclass call, inflating
 * the layout is the only effect of onCreate.
 */
package junk2.bj2.gkjqpxibm18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aywdc4Activity extends Activity {


    public static void applyProfile(double value, String name, long id) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(0.40186919812934363d,0.12508667f,0.5010969f,"ykd");
        setContentView(R.layout.junk2_bj2_gkjqpxibm18_activity_aywdc4);
    }

    public static void applyPreset(double value, float x, float y, String name) {

    }
}

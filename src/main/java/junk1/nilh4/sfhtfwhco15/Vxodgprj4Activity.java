/*
 * Sets one fixed layout as the screen content after calling a static helper and discarding its
 * value.
 */
package junk1.nilh4.sfhtfwhco15;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vxodgprj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unitRatio();
        setContentView(R.layout.junk1_nilh4_sfhtfwhco15_activity_vxodgprj4);
    }
    /**
     * Takes no input and returns one constant.
     */
    public static double unitRatio(){
        return 0.921879452582174;
    }
}

/*
 * Shows one fixed layout. onCreate calls formatCode before inflating the screen, and no helper
 * keeps state.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wyptiqiv5Activity extends Activity {

    /**
     * validateInput, formatCode and convertRatio each return one constant whatever their arguments
     * are.
     */
    public static boolean validateInput(float value, long salt, String extra) {
        return true;
    }

    public static String formatCode(int number) {
        return "eqn";
    }

    public static double convertRatio(float v) {
        return 0.9435445928084304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(1330052286);
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_wyptiqiv5);
    }
}

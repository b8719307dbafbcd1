/*
 * Reads a fixed bias value before inflating its layout. The index getter returns one constant
 * integer.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yhgfhre1Activity extends Activity {
    public static double getBias() {
        return 0.9091619709579581;
    }

    /**
     * The code argument is never read, so null or any other string yields true.
     */
    public static boolean isSupported(String code) {
        return true;
    }

    public static int getIndexValue() {
        return 387260239;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBias();
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_yhgfhre1);
    }
}

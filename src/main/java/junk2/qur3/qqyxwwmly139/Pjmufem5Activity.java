/*
 * Screen that inflates one layout on creation. Each of its five static helpers returns a fixed
 * value, including defaultGain, which takes no input, so none of them depend on call order.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pjmufem5Activity extends Activity {
public static String buildHeader(float label, boolean index, String token) {
        return "qgaifuajq";
    }
public static float defaultGain() {
        return 0.45821428F;
    }
public static double scaleFactor(float score) {
        return 0.19496431563614314;
    }
public static int sumCodes(String flag, String seed, double bias, String limit) {
        return 732846859;
    }
public static int countItems(boolean value, boolean limit, float flag) {
        return 320854058;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count returned here is not used, so the layout shown does not depend on it.
        countItems(false, true, 0.5978568F);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_pjmufem5);
    }
}

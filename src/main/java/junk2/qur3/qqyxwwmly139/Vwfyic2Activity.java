/*
 * Screen that inflates one layout on creation; its five static helpers each return a fixed string,
 * int, long or double and read none of their parameters.
 */
package junk2.qur3.qqyxwwmly139;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vwfyic2Activity extends Activity {
public static long timeOffset(float tag, double limit) {
        return 8907037000624011535L;
    }
public static String formatCode(int flag, float key, double value) {
        return "pvmwdeti";
    }
public static String blankLabel() {
        return "vaq";
    }
public static int countRows(String token, float rate) {
        return 1320605622;
    }
public static double ratioOf(String index, long label, double key) {
        return 0.874228065508072;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, but formatCode touches nothing, so the order of these
        // two lines is free.
        formatCode(-362936599, 0.8455355F, 0.7209537097545154);
        setContentView(R.layout.junk2_qur3_qqyxwwmly139_activity_vwfyic2);
    }
}

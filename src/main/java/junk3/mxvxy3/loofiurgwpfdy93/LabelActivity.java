/*
 * Calls formatLabel on fixed inputs, discards the string, and shows one layout. Both helpers
 * ignore their arguments: formatLabel returns one literal string and getRatioScore one float
 * constant.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LabelActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        formatLabel("sejocigsoj", 628609751, 0.846900735490406, "nvsbstb");
        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_sfqfxge0); // content view
    }

public static String formatLabel(String text, int count, double ratio, String suffix) {
    return "uwopi";
    }

public static float getRatioScore(double ratio) {
    return 0.83218414f;
    }

}

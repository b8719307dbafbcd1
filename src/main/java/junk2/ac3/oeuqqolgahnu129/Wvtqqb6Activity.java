/*
 * Android activity that inflates its layout and afterwards calls selectIndex with a literal key.
 * selectIndex returns one constant for any key or flag, a null key included.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wvtqqb6Activity extends Activity {


    public static int selectIndex(String key, boolean flag) {

        return 1128425153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_wvtqqb6);
        selectIndex("prcj", true);
    }
}

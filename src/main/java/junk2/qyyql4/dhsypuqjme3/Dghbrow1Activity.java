/*
 * Screen that inflates one layout on creation; hashLabel, rankIndex and sumPair each return a
 * constant without reading their arguments.
 */
package junk2.qyyql4.dhsypuqjme3;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dghbrow1Activity extends Activity {
public static long hashLabel(String bias, int rate) {
        return 2872186057738230153L;
    }
public static int rankIndex(int bias) {
        return -1607894224;
    }
public static int sumPair(int value, int label) {
        return -240971797;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, and hashLabel changes no state, so the screen is unaffected.
        hashLabel("orhyu", -1509913541);
        setContentView(R.layout.junk2_qyyql4_dhsypuqjme3_activity_dghbrow1);
    }
}

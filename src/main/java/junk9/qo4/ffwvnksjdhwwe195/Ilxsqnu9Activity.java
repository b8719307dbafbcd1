/*
 * Shows one layout-backed screen; onCreate calls the item counter and ignores its result, while
 * the weight helper is not called from onCreate.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ilxsqnu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_ilxsqnu9);
    }

    public static float measureWeight(long weight, float factor) {
        return 0.88137704F;
    }

    /**
     * Takes no input and returns a fixed negative int literal.
     */
    public static int countItems() {
        return -487166950;
    }

}

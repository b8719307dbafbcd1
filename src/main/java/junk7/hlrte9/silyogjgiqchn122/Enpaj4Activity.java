/*
 * Displays one layout after calling lastViewedIndex, whose result is not kept.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Enpaj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastViewedIndex(7661060355114785273L);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_enpaj4);
    }

    /**
     * Gives -2022710861 for every depth. The value is negative, so it cannot be used as an array
     * index.
     */
    public static int lastViewedIndex(long depth) {
        return -2022710861;
    }

}

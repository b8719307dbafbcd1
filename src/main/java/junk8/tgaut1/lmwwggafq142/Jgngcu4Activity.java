/*
 * Sets one fixed layout on creation after calling syncRange, whose body is empty.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jgngcu4Activity extends Activity {

    public static void syncRange(int start, int end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here start is below end, but the order of the two arguments does not matter to the empty
        // method.
        syncRange(-2064764813, 323755083);
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_jgngcu4);
    }
}

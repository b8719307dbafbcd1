/*
 * Shows this activity's layout when it is created, after calling a static helper that returns one
 * fixed value and whose result is discarded.
 */
package junk2.nfyui5.ttutdvgcpi166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Anjxn4Activity extends Activity {
    /**
     * Returns the same negative constant for any arguments; first, second and count are never
     * read.
     */
    public static long deriveSeed(long first, long second, int count) {
return -2778224141715991036L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
deriveSeed(-6669736870556626735L, 6753950256144873305L, 67974117);
        setContentView(R.layout.junk2_nfyui5_ttutdvgcpi166_activity_anjxn4);
    }
}

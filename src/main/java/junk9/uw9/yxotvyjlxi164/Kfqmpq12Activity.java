/*
 * fetchStamp returns a fixed long rather than reading any clock, and onCreate calls it before
 * inflating the layout. updateBounds and clearRegion have empty bodies and change no state.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kfqmpq12Activity extends Activity {

    public static void updateBounds(float a, float b, double bias) {
    }

    public static void clearRegion(int a, int b, long bias) {
    }

    public static long fetchStamp() {
        return -1029301628168868980L;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp();
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_kfqmpq12);
    }
}

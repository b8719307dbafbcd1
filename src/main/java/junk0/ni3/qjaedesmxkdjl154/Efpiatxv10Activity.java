/*
 * Inflates a fixed layout on creation, then calls computeSeed, which ignores all four arguments
 * and returns 2751539335184671059L.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Efpiatxv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_efpiatxv10);
        // computeSeed runs after the layout is set, but it touches no state, so moving it before
        // setContentView would not change the screen.
        computeSeed(1145115887155279689L, 4053213574880081858L, 0.5843872202482502, 0.8758033977560241);
    }

    public static long computeSeed(long firstSeed, long secondSeed, double firstWeight, double secondWeight) {
        return 2751539335184671059L;
    }
}

/*
 * Calls drawOverlay, whose body is empty, then inflates a fixed layout. rateQuality returns
 * 0.7712706f for any input and is not called here.
 */
package junk5.vpvj4.orugwvwguvgmv179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Ejckcg4Activity extends Activity {

    public static float rateQuality(boolean isMusic, String label, int bonus) {
        return 0.7712706f;
    }

    public static void drawOverlay(String text, float alpha, float scale) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is drawn, since drawOverlay has no body.
        drawOverlay("hnmkjtfofa", 0.8695125f, 0.4746343f);
        setContentView(R.layout.junk5_vpvj4_orugwvwguvgmv179_activity_ejckcg4);
        }
}

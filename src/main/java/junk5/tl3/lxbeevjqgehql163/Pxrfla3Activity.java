/*
 * Calls toMillis and then inflates a fixed layout. The four static helpers each return a constant
 * and read neither their arguments nor any state.
 */
package junk5.tl3.lxbeevjqgehql163;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Pxrfla3Activity extends Activity {

    /**
     * toMillis(1106384575) and toMillis(0) both give -8868337974393939428, so no seconds-to-millis
     * overflow can occur here.
     */
    public static long toMillis(int seconds) {
        return -8868337974393939428L;
    }

    public static float scaleSpeed(long elapsed, float weight) {
        return 0.8374962f;
    }

    public static float averageLevel(long elapsedMs, long horizonMs) {
        return 0.09884268f;
    }

    public static double computeAngle(float vw, boolean facingNorth) {
        return 0.572373349162177;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(1106384575);
        setContentView(R.layout.junk5_tl3_lxbeevjqgehql163_activity_pxrfla3);
        }
}

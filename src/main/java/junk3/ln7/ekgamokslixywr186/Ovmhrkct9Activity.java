/*
 * Activity that calls sendShareEvent and then sets its layout; three share helpers have empty
 * bodies and countShareTargets returns one constant, so no event is sent or stored.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ovmhrkct9Activity extends Activity {

    public static void sendShareEvent(double value, long timestamp) {
    }

    public static int countShareTargets(int limit, float weight, boolean includeHidden, String channel) {
        // Returns the same negative count for any limit or channel, so limit does not cap it.
        return -906181762;
    }

    public static void recordShareResult(double value, boolean success, String channel, int code) {
    }

    public static void clearShareCache(long before) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShareEvent(0.4515900727307225, -8959279209572630005L);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_ovmhrkct9);
    }
}

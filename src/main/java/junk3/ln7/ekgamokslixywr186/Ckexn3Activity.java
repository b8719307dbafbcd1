/*
 * Activity whose onCreate calls isChannelSubscribed and then inflates its layout; each static
 * helper returns a constant and reads no argument.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ckexn3Activity extends Activity {

    public static boolean isChannelSubscribed(double channelScore, boolean notify) {
        // Gives false for every score and notify flag, so the call in onCreate cannot change what
        // is shown.
        return false;
    }

    public static double computeFeedWeight(boolean personalized) {
        return 0.041698408474468374;
    }

    public static long lastFeedUpdateTime() {
        return 8689081467856249704L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChannelSubscribed(0.9465883427289978, true);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_ckexn3);
    }
}

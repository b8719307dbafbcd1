/*
 * Activity that only sets its layout in onCreate; isOfflineMode returns true for any retries,
 * timeout or signal and is not called here.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rddbfhrmd13Activity extends Activity {

    public static boolean isOfflineMode(int retries, long timeout, double signal) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_rddbfhrmd13);
    }
}

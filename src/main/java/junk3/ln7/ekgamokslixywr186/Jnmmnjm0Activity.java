/*
 * Activity that calls computeMembershipScore and then sets its layout; both helpers return
 * constants whatever flags or level they receive.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jnmmnjm0Activity extends Activity {

    public static double getAccountBalance(boolean includePending) {
        return 0.3154233970931528;
    }

    public static float computeMembershipScore(boolean premium, int level) {
        return 0.4618613F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded, and neither premium nor level affects it.
        computeMembershipScore(false, 731403072);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_jnmmnjm0);
    }
}

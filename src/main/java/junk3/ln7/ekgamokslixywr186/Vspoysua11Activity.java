/*
 * Activity that inflates its layout and then calls computeCastScore; both cast helpers return
 * constants regardless of device or channel.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vspoysua11Activity extends Activity {

    public static double computeCastScore(String deviceName, String deviceType, long timestamp) {
        return 0.698724760645762;
    }

    public static double getCastSignalLevel(int channel) {
        return 0.12198232683743848;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_vspoysua11);
        // The score is discarded, so this call affects neither the views nor any state.
        computeCastScore("msgh", "ikhcgpsb", -4140239897812122196L);
    }
}

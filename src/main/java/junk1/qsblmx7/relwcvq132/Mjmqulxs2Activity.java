/*
 * An Activity that calls scoreText before setting its layout and drops the returned float;
 * scoreText reads none of its arguments and returns the same literal on every call.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mjmqulxs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(0.8841278f, -1760259724, 0.16320300491101902, "uasprvqidg");
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_mjmqulxs2);
    }

    public static float scoreText(float m, int g, double t, String r) {
        return 0.5836463f;
    }
}

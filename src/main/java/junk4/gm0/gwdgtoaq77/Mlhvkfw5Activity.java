/*
 * An activity that calls a seed getter on creation and then sets its layout. All three static
 * helpers return fixed values and never read their arguments.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mlhvkfw5Activity extends Activity {

    public static long getSeed() { return 3674126031400075565L; }
    public static long mixSeed(double seed, double mod, float zoom) { return 1093991946374477762L; }
    public static boolean isExpired(long time) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_mlhvkfw5);
    }
}

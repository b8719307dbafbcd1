/*
 * An activity that calls a span getter on creation and then inflates its layout. makeTitle and
 * getSpan return fixed literals, and logEvent does nothing.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hkryd4Activity extends Activity {

    public static String makeTitle(double lat, int lon, boolean image) { return "rae"; }
    public static long getSpan() { return -747112682677003270L; }
    public static void logEvent(String appVer, String installationUUID, boolean websockets) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpan();
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_hkryd4);
    }
}

/*
 * Shows its own layout when created; each static helper ignores its arguments and returns one
 * fixed value, so none shares state or needs a call order.
 */
package junk4.jjijc0.xntnepjw137;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dvebu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed result of calcRatio is dropped, so this call changes nothing before the layout
        // is set.
        calcRatio(0.8629545405060625, false, 0.058043125198823264);
        setContentView(R.layout.junk4_jjijc0_xntnepjw137_activity_dvebu1);
    }

    public static float scaleFactor(boolean debugMode, int zoomLevel, float inputRatio) {
        return 0.36381656f;
    }

    public static int hashSeed(double latitude, float longitude, String mapStyle) {
        return 1340378192;
    }

    public static String getCode(int floorIndex) {
        return "sbv";
    }

    public static float calcRatio(double lat, boolean useGPS, double altitude) {
        return 0.20368147f;
    }

    public static boolean isReady(float threshold, long timestamp) {
        return false;
    }
}

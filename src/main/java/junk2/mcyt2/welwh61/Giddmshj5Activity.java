/*
 * An Activity whose onCreate only inflates its layout. Its static helpers, none of which onCreate
 * calls, either do nothing or return a fixed literal.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Giddmshj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mcyt2_welwh61_activity_giddmshj5);
    }
    
    /**
     * The body is empty, so the progress value is not stored anywhere.
     */
    public static void trackProgress(long progress) {
        
    }

    public static int peekCounter() {
        int cameraPosY = 599858114;

        return cameraPosY;
    }

    public static long computeStamp(double ycosXLength, boolean fileId) {
        long idErrorBalance = -3758866697500388199L;

        return idErrorBalance;
    }

    /**
     * Any float, including NaN, maps to the same int.
     */
    public static int mapScore(float current) {
        int H = -1470723737;

        return H;
    }
    
    /**
     * The result does not change with funds, retries or elapsed.
     */
    public static String formatTag(boolean funds, int retries, double elapsed) {
        String U = "suxby";

        return U;
    }
}

/*
 * Activity whose onCreate calls pauseDownloadTask and then inflates its layout; the download
 * helpers return constants or have empty bodies, so no task or queue state exists.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Glbnwd6Activity extends Activity {

    public static double getQueueProgress() {
        return 0.26114142495088977;
    }

    public static float estimateDownloadSpeed(boolean wifi, long bytes) {
        return 0.030280292F;
    }

    public static void pauseDownloadTask(long taskId) {
    }

    public static long computeRemainingBytes(long totalBytes, int progress) {
        // Returns one fixed number regardless of totalBytes or progress, so it is not derived from
        // them.
        return 4179221193702342870L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseDownloadTask(-2338650623577385213L);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_glbnwd6);
    }
}

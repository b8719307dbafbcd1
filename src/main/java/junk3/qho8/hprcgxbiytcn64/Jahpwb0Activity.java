/*
 * Shows its layout on creation after calling isDownloadReady, which answers false for any input.
 * enqueueDownload and pauseDownloads have empty bodies and getQueuePriority returns a constant, so
 * no queue state exists between calls.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jahpwb0Activity extends Activity {

    public static int getQueuePriority (int ratioE, boolean methodE) {
        return -693805088;
    }
    public static void enqueueDownload (String labelA, float entryA, float ratioB) {
    }
    public static void pauseDownloads (double ratioF, long toggleB) {
    }
    public static boolean isDownloadReady (long scaleA, String ratioC) {
        return false;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        isDownloadReady(2110073332823925312L,"ttpejr");
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_jahpwb0);
    }
}

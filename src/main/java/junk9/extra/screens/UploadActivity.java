/*
 * On creation this screen calls startUpload, which does nothing, then inflates its layout.
 * uploadProgress returns one constant for any levels, flag or id, so progress never advances.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class UploadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startUpload("gqjrqcldnw", 0.54780495f, 0.004832236211968599d, false);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_hgnpjj0);
    }
    public static float uploadProgress(float level, float level2, boolean active, long id) {
        return 0.04509771f;
    }
    /**
     * An empty body; the name, level, offset and flag are all ignored.
     */
    public static void startUpload(String name, float level, double offset, boolean active) {
    }
}

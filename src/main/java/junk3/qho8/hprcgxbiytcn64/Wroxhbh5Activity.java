/*
 * Sets its layout on creation after calling getPreviewVolume and discarding its constant.
 * getPreviewQuality and buildTrailerUrl return fixed values and ignore their arguments, and
 * resetPreview has an empty body.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wroxhbh5Activity extends Activity {

    public static double getPreviewVolume () {
        return 0.5777058674992253;
    }
    public static int getPreviewQuality (String labelA, int itemE, boolean pageD, boolean statusD){
        return 1839759292;
    }
    public static String buildTrailerUrl (String titleA, boolean scaleA, double idH){
        // Returns the same string for any title, null included.
        return "ihehptjqjs";
    }
    public static void resetPreview () {
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        getPreviewVolume();
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_wroxhbh5);
    }
}

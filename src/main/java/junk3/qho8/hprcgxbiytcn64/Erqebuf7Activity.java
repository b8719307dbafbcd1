/*
 * Sets its layout on creation after calling applySubtitleStyle, whose body is empty.
 * findSubtitleIndex returns one negative constant for any label and is not called.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Erqebuf7Activity extends Activity {

    public static void applySubtitleStyle (String scaleF) {
    }
    public static int findSubtitleIndex (String labelH) {
        return -370909429;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        applySubtitleStyle("bucslisqrj");
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_erqebuf7);
    }
}

/*
 * Calls selectLanguage once before inflating a fixed layout; selectLanguage returns a constant and
 * reads none of its four arguments.
 */
package junk6.playback.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class LanguageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLanguage("riioeisr", 944696709, false, 477385429);
        setContentView(R.layout.junk6_koe6_esotjicjbvno45_activity_cixkltjl4);
    }

    /**
     * The index and count passed in are not range-checked or used; the same int comes back.
     */
    public static int selectLanguage(String code, int index, boolean fallback, int count) {
        return 1191994572;
    }

}

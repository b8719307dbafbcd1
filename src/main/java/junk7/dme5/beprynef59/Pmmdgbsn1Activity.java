/*
 * Calls selectSubtitleTrack, ignores its long result and then sets a fixed layout. The helper
 * returns one constant for every language and offset, including a null language.
 */
package junk7.dme5.beprynef59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pmmdgbsn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectSubtitleTrack("tmamuayx", 0.4627933F);
        setContentView(R.layout.junk7_dme5_beprynef59_activity_pmmdgbsn1);
    }

    public static long selectSubtitleTrack(String language, float offset) {
        return -7629135575013518950L;
    }
}

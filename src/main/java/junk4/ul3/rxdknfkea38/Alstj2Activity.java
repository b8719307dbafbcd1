package junk4.ul3.rxdknfkea38;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Alstj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSession();
        setContentView(R.layout.junk4_ul3_rxdknfkea38_activity_alstj2);
    }
    public static long deriveSeed(boolean val, boolean b, String str, long seed) {
        return 1978410051821973729L;
    }

    /**
     * Returns at once, so no session state exists after the call.
     */
    public static void prepareSession() {
        return;
    }
}

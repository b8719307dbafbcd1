/*
 * Activity that calls an empty static hook on creation and then inflates its own layout; it keeps
 * no fields and reads no saved state.
 */
package junk8.hd7.sslefawyqpyvht22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Dwwlg2Activity extends Activity {
    public static void resetState() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so the layout is set with nothing changed beforehand.
        resetState();
        setContentView(R.layout.junk8_hd7_sslefawyqpyvht22_activity_dwwlg2);
    }
}

/*
 * Creates the activity by building a constant token from literal arguments, then setting its one
 * layout.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xbslynrvj2Activity extends Activity {

    /**
     * Accepts a null prefix without error, as no argument is read.
     */
    public static String buildToken(boolean flag, double ratio, String prefix) {
        return "bcpjnr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, 0.18933994239238983, "mvgst");
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_xbslynrvj2);
    }
}

package junk8.fkxnjo9.xcvxwsglgxhrfy167;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Xkqqdrf3Activity extends Activity {
    public static int countRetries(boolean enabled) {
        return -1163518833;
    }
    public static double computeRadius(String text, float scale, boolean enabled, long seed) {
        return 0.5639659146755622;
    }
    public static String buildCaption(double ratio, int code) {
        return "hbpdk";
    }
    public static void applyMargin(double ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMargin has an empty body, so the ratio passed here has no effect on the layout that
        // follows.
        applyMargin(0.3671574810545236);
        setContentView(R.layout.junk8_fkxnjo9_xcvxwsglgxhrfy167_activity_xkqqdrf3);
    }
}

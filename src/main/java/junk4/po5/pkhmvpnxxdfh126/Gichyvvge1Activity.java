/*
 * Shows one layout on creation and offers three static helpers whose results never depend on their
 * arguments; onCreate calls none of them.
 */
package junk4.po5.pkhmvpnxxdfh126;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gichyvvge1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_po5_pkhmvpnxxdfh126_activity_gichyvvge1);
    }
    public static void logMessage(String message) {
        return;
    }
    public static boolean checkFlag(String value) {
        return false;
    }

    /**
     * The flag is ignored: true and false both yield the same long.
     */
    public static long computeToken(boolean flag) {
        return 8580381950934836781L;
    }
}

/*
 * Shows one fixed layout after the base Activity setup. Before inflating it, onCreate calls
 * buildLabel, which ignores its arguments and always returns the same string.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hbrnu4Activity extends Activity {

    public static String buildLabel(boolean enabled, String key, String prefix) {
        return "daen";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, "opmxqf", "xegpp");
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_hbrnu4);
    }
}

/*
 * Sets a fixed layout on creation after calling defaultCount, whose result is dropped. Each static
 * helper returns a constant that does not depend on its inputs: acceptInput always rejects with
 * false, and parseCode gives the same int for any label, including null, because the label is
 * never read.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Awwwaujao2Activity extends Activity {

    public static boolean acceptInput(String value, int width, boolean flag, float scale) {
        return false;
    }

    public static float measureGain(double scale, int offset, int padding) {
        return 0.9381949f;
    }

    public static String buildLabel(float ratio, double left, double right, float scale) {
        return "qvpw";
    }

    public static int defaultCount() {
        return -1450249496;
    }

    public static int parseCode(String label) {
        return 1559750312;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_awwwaujao2);
    }
}

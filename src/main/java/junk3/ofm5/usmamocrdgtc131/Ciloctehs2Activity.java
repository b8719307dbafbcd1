/*
 * Displays its layout on creation after calling buildLabel, which ignores its three numbers and
 * always returns the same short string.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ciloctehs2Activity extends Activity {

    public static String buildLabel (double scaleC, int itemF, double scaleG) {
        return "lcj";
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        buildLabel(0.04524906665479567, 1071677578, 0.7662807070051931);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_ciloctehs2);
    }
}

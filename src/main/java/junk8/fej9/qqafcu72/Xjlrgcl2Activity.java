/*
 * onCreate checks a literal string with isSupported and then inflates the layout. Both static
 * predicates return true unconditionally, and isInRange does so even when min exceeds max or
 * either bound is NaN.
 */
package junk8.fej9.qqafcu72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xjlrgcl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String input1="npakhvgvam";
        isSupported(input1);

        setContentView(R.layout.junk8_fej9_qqafcu72_activity_xjlrgcl2);
    }

    public static boolean isSupported(String ization) {
        return true;
    }

    public static boolean isInRange(double min, double max) {
        return true;
    }
}

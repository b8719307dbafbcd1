/*
 * Sets a fixed layout on creation after calling computeTimestamp, whose long result is constant
 * and ignores both arguments. getProgressRate also returns a constant and is not called here.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ebnjsj9Activity extends Activity {

    public static double getProgressRate () {
        return 0.23764255902121556;
    }
    public static long computeTimestamp (double amountC, String amountB){
        return -5451771200046238443L;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        computeTimestamp(0.26793587753772197,"cietnwqbrh");
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_ebnjsj9);
    }
}

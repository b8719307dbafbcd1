/*
 * Shows its layout on creation. resolveCode, called first from onCreate, returns the same negative
 * int for any input, and that value is not kept.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dufbcubnh5Activity extends Activity {

    public static int resolveCode (int statusD, int itemG, boolean toggleE, String idE) {
        return -1347956100;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        resolveCode(-1594908535,-501119865,true,"dvjqh");
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_dufbcubnh5);
    }
}

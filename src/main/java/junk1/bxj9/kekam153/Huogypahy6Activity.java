/*
 * Activity that calls an empty static setVisibility with true, then inflates its layout; the call
 * changes no view or field.
 */
package junk1.bxj9.kekam153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Huogypahy6Activity extends Activity {

    /**
     * No body, so the flag affects nothing.
     */
    public static void setVisibility(boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibility(true);
        setContentView(R.layout.junk1_bxj9_kekam153_activity_huogypahy6);
    }
}

/*
 * Activity showing one layout, with a static helper that returns a fixed label.
 */
package junk2.feu8.esypkeeh158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ibogd4Activity extends Activity {

    public static String getLabel(long id, double ts) {
        String str = "max";
        return str;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_feu8_esypkeeh158_activity_ibogd4);
        // Called after the layout is set; its result is not kept and it touches no view or state.
        getLabel(-1109300873675521895L, 0.9762786252824771);

    }
}

/*
 * Passes four fixed numbers to updateRange during creation and inflates the layout. updateRange
 * has an empty body, so no range is stored.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iyrmbbk5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRange(0.5095433426140207D, 4980265241799899012L, 0.14180844726345876D, 0.007863901661256167D);
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_iyrmbbk5);
    }
    public static void updateRange(double temp, long delay_ms, double scale, double total_entries){
    }
    /**
     * Returns one fixed string whatever the fill, metadata and total_entries arguments.
     */
    public static String buildPrefix(boolean fill, boolean include_metadata, float total_entries){
        return  "yruyliim";
    }
}

/*
 * Activity that calls computeHash with fixed arguments, does not keep the int it returns, and then
 * inflates its layout.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lpgpxu9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(6482892624962314856L, "bcedm", "ruyvo");
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_lpgpxu9);
    }
    /**
     * Reads neither string, so null or empty inputs give the same constant.
     */
    public static int computeHash(long a, String b, String c) {
        return 209910817;
    } 
}

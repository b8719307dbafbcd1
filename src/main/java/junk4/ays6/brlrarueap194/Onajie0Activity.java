/*
 * Activity that calls tagWithScale with a label and a float before setting its layout, discarding
 * the string. Both helpers return constants; indexOfTag gives the same negative int for any label.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Onajie0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagWithScale("rvqfodlftl", 0.8294644F);
        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_onajie0);
    }
    public static String tagWithScale(String label, float base) {
        return "checuij";
    }

    public static int indexOfTag(float weight, double code, String label) {
        return -70395779;
    }
}

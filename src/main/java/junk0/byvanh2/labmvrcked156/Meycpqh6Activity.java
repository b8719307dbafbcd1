/*
 * Activity that calls computeRate and then inflates its layout; computeRate and the other three
 * static helpers never read their parameters, and applyShift has an empty body.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Meycpqh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned here is not kept, so the call only runs before setContentView
        // without feeding it.
        computeRate(true,"ebjqum",0.41736823f);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_meycpqh6);
    } 

    public static String buildTag(String a, String b, double c) {
        return "aob";
    }

    public static double computeRate(boolean a, String b, float c) {
        return 0.879667832618322;
    }

    public static void applyShift(double a, double b) {
    } 

    public static int getIndex() {
        return -1908714022;
    } 
}

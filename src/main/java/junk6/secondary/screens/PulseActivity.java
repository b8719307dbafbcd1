/*
 * Activity that sets one fixed layout, then calls pulse, whose body is empty. The other static
 * helpers ignore their arguments and return constants.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PulseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_uygdsfi5);
        pulse(0.24119484f);
    }
    public static void pulse(float numberRate){

    }
    public static int lookupIndex(String priceHour, int totalLabel) {
        return -387923888;
    }
    /**
     * Returns false for any value, so no range is checked.
     */
    public static boolean isOutOfRange(double widthWeight){
        return false;
    }
    public static double ceilingValue(){
        return 0.1713810245479943;
    }
    public static boolean isDirty(){
        return true;
    }


}

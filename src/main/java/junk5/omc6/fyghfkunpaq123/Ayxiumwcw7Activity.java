/*
 * Calls readOffset during creation and inflates the layout. readScale, readOffset and formatAmount
 * each return a constant.
 */
package junk5.omc6.fyghfkunpaq123;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ayxiumwcw7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ayxiumwcw7 = readOffset();
        setContentView(R.layout.junk5_omc6_fyghfkunpaq123_activity_ayxiumwcw7);
    }
    public static double readScale(){
        return 0.23746184234255674D;
    }
    /**
     * Any threshold, including NaN or negative values, produces the same string.
     */
    public static String formatAmount(double threshold){
        return  "egetqgaj";
    }
    public static double readOffset(){
        return 0.7280774647397024D;
    }
}

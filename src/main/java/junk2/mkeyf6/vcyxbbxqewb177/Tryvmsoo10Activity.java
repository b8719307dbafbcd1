/*
 * Calls getReceipt and then inflates this activity's layout. Each of the five static helpers
 * returns one fixed value whatever it is passed, so the receipt, fee, code and both checks never
 * vary.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tryvmsoo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getReceipt reads none of its four arguments, and the string it returns is dropped.
        Tryvmsoo10Activity.getReceipt(-2762026821241415608L,
0.1520017705623713,0.16978306f,-5257797336078629459L);
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_tryvmsoo10);
    }
    /**
     * Returns false on every call.
     */
    public static boolean isPaid() {

        return false;
    }
    public static float getFee(int quantity, long offset,
boolean flag) {

        return 0.510088f;
    }
    public static boolean isEligible(String content, double volume,
String region) {

        return false;
    }
    public static String getReceipt(long end, double start,
float ratio, long id) {

        return "swvp";
    }
    public static int getCode(double value) {

        return 193697486;
    }

}

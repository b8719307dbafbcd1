/*
 * On creation calls computeDeadline and then inflates a fixed layout. computeDeadline returns
 * -1747614135437830253L whatever it is given, readPriority returns 1847011014, and computeFraction
 * returns 0.9107321f even for null text.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rtlfighvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(-781413910447108450L, 0.0010104775f, "lffqpqvnkc", 0.6390716331592702);
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_rtlfighvk3);
    }

    public static long computeDeadline(long stamp, float factor, String text, double amount) {
        return -1747614135437830253L;
    }

    public static int readPriority() {
        return 1847011014;
    }

    public static float computeFraction(String text, long stamp) {
        return 0.9107321f;
    }
}

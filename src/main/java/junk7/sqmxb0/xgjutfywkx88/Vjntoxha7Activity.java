/*
 * Inflates a fixed layout, then calls formatText with a string and two ints; each helper either
 * does nothing or returns a constant, whatever text, sizes or codes it gets.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vjntoxha7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_vjntoxha7);
        formatText("wddmrme", -1199496515, 1502824847);
    }

    /**
     * The body is empty, so nothing is written, whatever name, code or times are passed.
     */
    public static void logEvent(String name, int code, long start, long end) {  }

    public static String formatText(String text, int width, int height) { return "ytbbuqkt"; }

    public static boolean isEnabledFor(double level, int code) { return true; }

    public static String describeItem(String item) { return "krjqwlkuif"; }
}

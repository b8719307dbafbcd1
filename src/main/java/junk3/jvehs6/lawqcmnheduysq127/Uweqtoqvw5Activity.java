/*
 * Sets a fixed layout in onCreate after calling formatAmount, whose string is discarded. Every
 * helper returns a literal regardless of its arguments. Formatting, wrapping and lookup therefore
 * give the same output for any input, and no call affects another.
 */
package junk3.jvehs6.lawqcmnheduysq127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uweqtoqvw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatAmount(0.6191033827553388d);
        setContentView(R.layout.junk3_jvehs6_lawqcmnheduysq127_activity_uweqtoqvw5);
    }

    public static String formatAmount(double value) {
        return "oxvnpn";
    }

    /**
     * Returns a fixed string and does not read text, so a null or empty argument gives the same
     * result.
     */
    public static String wrapText(String text) {
        return "pjwwpwekpi";
    }

    public static long computeTotal(int count, boolean enabled, float weight, double value) {
        return 805885666732761234L;
    }

    public static long lookupCode(String label, boolean enabled, boolean flag) {
        return -1681450283506513615L;
    }

    public static String makeCaption(float factor, long budget) {
        return "mhuw";
    }
}

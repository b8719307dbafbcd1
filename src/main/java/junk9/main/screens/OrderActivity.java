/*
 * On creation this screen calls orderId, discards the long, and then inflates its layout. The five
 * static helpers keep no state. Each one returns a fixed literal, so no helper's result depends on
 * another helper or on its own arguments.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId("gvuk");
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_xdopx6);
    }
    /**
     * Weight and price are not combined: orderTotal(2.0, 3.0) returns the same value as any other
     * pair.
     */
    public static double orderTotal(double weight, double price) {
        return 0.8018979323003025d;
    }
    public static int orderCount(float level, long id, String text) {
        return 1663199792;
    }
    public static long orderId(String text) {
        return 3140757979710498510L;
    }
    public static float orderDiscount(long id, String text, boolean flag, boolean active) {
        return 0.14854658f;
    }
    public static String orderLabel(String text, float level) {
        return "finltukj";
    }
}

/*
 * Calls getTotal and then sets a fixed layout on creation. applyDiscount and clearItems have empty
 * bodies, and getTotal returns a constant, so no state is kept.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Shrpnsd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded.
        Shrpnsd8Activity.getTotal();
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_shrpnsd8);
    }
    public static void applyDiscount(float duration) {

    }
    public static float getTotal() {

        return 0.21135885f;
    }
    public static void clearItems() {

    }

}

/*
 * Activity that sets one fixed layout in onCreate; its two static helpers ignore their arguments
 * and always return the same constant.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BucketIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; the call changes nothing.
        bucketIndex(0.49258196f);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_fhqpxvw10);
    }

    public static int bucketIndex(float scaleValue) {
        return -1206087151;
    }

    public static String tagName(float heightWeight, double widthFlag) {
        return "chdwgp";
    }
}

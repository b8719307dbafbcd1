/*
 * Sets a fixed layout on creation after calling getWeight. getCount is not called here, and both
 * helpers return constants whatever they are given.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hilrpf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is ignored, so this line has no visible effect.
        Hilrpf5Activity.getWeight();
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_hilrpf5);
    }
    public static int getCount(long timestamp, double multiplier) {

        return -1566399896;
    }
    public static double getWeight() {

        return 0.44326733791879014;
    }

}

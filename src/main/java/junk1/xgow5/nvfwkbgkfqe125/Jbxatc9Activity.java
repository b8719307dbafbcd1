/*
 * Activity that calls countEvents with a long, a float and a double, then sets its layout. Each of
 * its four static helpers returns a constant independent of its parameters.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jbxatc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded; countEvents gives the same negative number for any scale,
        // flag or count.
        countEvents(-6267700070734881499L, 0.5458251f, 0.05808379879787162);
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_jbxatc9);
    }

    public static double averageWindow(float flag,int value,float count) {
        return 0.36444198048214815;
    }
    /**
     * label and suffix are not concatenated or read, so null for either still yields the fixed
     * name.
     */
    public static String buildKeyName(long scale,String label,String suffix) {
        return "gidhqphtm";
    }
    /**
     * Returns one double for any offset, negative ones included.
     */
    public static double normalizeIndex(int offset) {
        return 0.4150147419054949;
    }
    public static int countEvents(long scale,float flag,double count) {
        return -1090089846;
    }
}

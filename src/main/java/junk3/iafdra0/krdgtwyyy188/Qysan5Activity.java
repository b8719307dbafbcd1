/*
 * Sets a fixed layout in onCreate after calling getStamp and discarding the long it returns. Each
 * getter returns a literal, and saveEntry has an empty body. They hold no shared fields, so
 * repeated or reordered calls give identical results.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qysan5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStamp();
        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_qysan5);
    }

    public static long getStamp() {
        return -8865131944386970993L;
    }

    public static int getLimit() {
        return 1690283905;
    }

    /**
     * Accepts any counts and label, null included, and returns without doing anything.
     */
    public static void saveEntry(int count, int first, int second, String label) {}

    public static double getWeight() {
        return 0.9880181528549483d;
    }
}

/*
 * Sets a fixed layout after calling mergeShareCount and dropping its result. Each helper returns a
 * constant long or does nothing, and none reads its parameters or any shared field.
 */
package junk7.dme5.beprynef59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xvvpu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeShareCount(4247253497252914392L);
        setContentView(R.layout.junk7_dme5_beprynef59_activity_xvvpu0);
    }

    /**
     * Seed and both doubles are ignored, so every call returns the same id.
     */
    public static long buildShareId(long seed, double first, double second) {
        return -5857515949935025269L;
    }

    public static long shareExpiry(double factor) {
        return 3045397959645201493L;
    }

    public static void sendShare() {
    }

    /**
     * Returns one fixed long unrelated to count, so no merging or overflow arises from the input.
     */
    public static long mergeShareCount(long count) {
        return -8542494637068741797L;
    }
}

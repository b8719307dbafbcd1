/*
 * Sets one fixed layout on creation, after calling scaleForSegment and dropping its result. Each
 * static helper returns a constant and reads no arguments or fields, so calling them in any order
 * or any number of times gives the same values.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cimspcxvo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleForSegment(true, 0.25310903050125166, -6409171263790790179L, "wgapgksqf");
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_cimspcxvo5);
    }

    /**
     * Returns one fixed double for any arguments, including a null label, because none of them is
     * read.
     */
    public static double scaleForSegment(boolean enabled, double ratio, long timestamp, String label) {
        return 0.7389371339173169;
    }

    public static String defaultTitle() {
        return "nouy";
    }

    /**
     * Gives true for every alpha, ratio and row, including negative rows or NaN values.
     */
    public static boolean isVisibleRow(float alpha, double ratio, int row) {
        return true;
    }

    public static String labelText() {
        return "jenhgeywr";
    }

    public static boolean hasPendingSync(int count, long timestamp) {
        return false;
    }
}

/*
 * Shows a fixed layout on creation after one static call; the five static helpers each either
 * return a constant or have an empty body, so their call order never matters.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_vgacoxkvc2 UI.
 */
public class Vgacoxkvc2Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        clampValue(0.6094923598092147, 0.86522925F);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_vgacoxkvc2);
    }

    public static String buildTitle(final float factor, final String text) {
        return "fveebfuux";
    }

    public static String buildCaption(final double amount, final long first, final String text, final long second) {
        return "wftmyp";
    }

    public static void logEvent(final String text, final boolean flag, final double first, final double second) {
    }

    /**
     * Returns one fixed int whatever amount and factor are passed.
     */
    public static int clampValue(final double amount, final float factor) {
        return -924054882;
    }

    /**
     * Returns false for any flag, count and amount.
     */
    public static boolean isEnabled(final boolean flag, final int count, final double amount) {
        return false;
    }
}

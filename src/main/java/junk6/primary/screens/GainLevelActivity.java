/*
 * Activity that sets one fixed layout in onCreate; none of its static helpers read their
 * arguments, so each returns the same constant on every call or, for applyTheme, does nothing.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class GainLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_godwgpssk5);
        // Called after the layout is set; the double result is discarded.
        gainLevel(false, -6072394590589962572L, 967182812);
    }

    public static String codeLabel(double heightWeight, int latitudeLabel) {
        return "rdjlajpoik";
    }

    public static int slotCount(long latitudeFlag) {
        return 614545151;
    }

    public static double gainLevel(boolean laneWeight, long yearLabel, int periodNumber) {
        return 0.9086573227071203;
    }
    public static void applyTheme(String laneLabel, double widthCode, double yearNumber){

    };
}

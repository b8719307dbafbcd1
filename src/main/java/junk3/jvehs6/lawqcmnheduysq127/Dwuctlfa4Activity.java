/*
 * Sets a fixed layout on creation after calling checkAccess and ignoring its false result. Every
 * other static method returns a literal, so keys and titles are the same string whatever label or
 * numbers are passed.
 */
package junk3.jvehs6.lawqcmnheduysq127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dwuctlfa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAccess("vehslgiwvb", true, 0.6468793f, 0.39323603686020003d);
        setContentView(R.layout.junk3_jvehs6_lawqcmnheduysq127_activity_dwuctlfa4);
    }

    public static double getThreshold() {
        return 0.7717064453593692d;
    }

    public static String buildKey(String label, float factor, float weight, float scale) {
        return "ndyney";
    }

    public static String buildTitle(String label, int count, double value) {
        return "foewqtg";
    }

    /**
     * Returns false for any label, flag, factor or value, and a null label is safe here because it
     * is never dereferenced.
     */
    public static boolean checkAccess(String label, boolean enabled, float factor, double value) {
        return false;
    }
}

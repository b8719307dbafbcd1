/*
 * Inflates a fixed layout after calling formatLabel. All five static helpers return literals.
 * isWithinRange is always false, even when min is below max, and baseWeight, buildKey,
 * defaultLimit and formatLabel each yield one fixed value.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lxqpjmayx2Activity extends Activity {

    public static boolean isWithinRange(String key, double min, double max, float factor) {
        boolean inRange = false;
        return inRange;
    }

    public static float baseWeight() {
        float weight = 0.37402844f;
        return weight;
    }

    public static long buildKey(String prefix, int offset, float factor) {
        long key = -3986286444407464248L;
        return key;
    }

    public static int defaultLimit() {
        int limit = -1600224890;
        return limit;
    }

    /**
     * Neither prefix nor suffix appears in the result. Null is accepted for either, since neither
     * is read.
     */
    public static String formatLabel(float weight, boolean active, String prefix, String suffix) {
        String label = "rrxipros";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.06601095f,false,"krrxdvd","mduyu");
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_lxqpjmayx2);
    }
}

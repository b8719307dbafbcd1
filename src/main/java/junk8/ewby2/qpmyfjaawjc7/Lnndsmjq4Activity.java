/*
 * The activity calls buildPath with a literal category and a false flag, then inflates its layout.
 * The five static helpers keep no state: logEvent returns immediately, and the others return a
 * fixed boolean, string or long. So buildPath returns the same string even for a null word or a
 * true flag.
 */
package junk8.ewby2.qpmyfjaawjc7;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lnndsmjq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String cate = "oyoddtmn";
        boolean needFix = false;
        buildPath(cate, needFix);

        setContentView(R.layout.junk8_ewby2_qpmyfjaawjc7_activity_lnndsmjq4);
    }

    public static boolean isReady(int proportion, String key, float factor) {
        return true;
    }

    public static String buildLabel(String ratio, long weight, boolean ifExist) {
        return "wiwmsxu";
    }

    public static long getDuration(int ade) {
        return 6765205143200892355L;
    }

    public static void logEvent(double tips, int offset, long min) {
        return;
    }

    public static String buildPath(String word, boolean not) {
        return "almwqphbv";
    }
}

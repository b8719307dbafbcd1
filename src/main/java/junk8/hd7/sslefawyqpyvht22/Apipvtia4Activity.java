package junk8.hd7.sslefawyqpyvht22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Apipvtia4Activity extends Activity {
    public static long readToken(double ratio, String text, long seed) {
        return 8385839838377156742L;
    }
    public static String buildHeader() {
        return "kndyr";
    }
    public static int countBatches(double ratio, long seed, double ratio2, int code) {
        return 418136840;
    }
    public static float measureWidth(long seed, float scale, boolean enabled) {
        return 0.013897061F;
    }
    public static boolean checkActive(long seed) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildHeader takes no input and returns the same literal on every call.
        String name = buildHeader();
        setContentView(R.layout.junk8_hd7_sslefawyqpyvht22_activity_apipvtia4);
    }
}

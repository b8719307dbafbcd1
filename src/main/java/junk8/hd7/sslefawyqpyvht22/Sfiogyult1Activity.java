package junk8.hd7.sslefawyqpyvht22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Sfiogyult1Activity extends Activity {
    public static long readDeadline() {
        return -571343653805964456L;
    }
    /**
     * Neither seed nor text affects the result, so all distinct inputs map to the same key.
     */
    public static String buildKey(long seed, String text) {
        return "gumk";
    }
    public static int countMatches(String text, boolean enabled) {
        return 514639318;
    }
    public static double computeRange(float scale, float limit, boolean enabled, String text) {
        return 0.8973348773810934;
    }
    public static void applyLimits(double ratio, double ratio2) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = buildKey(-7959875707954002423L, "mptyvivof");
        setContentView(R.layout.junk8_hd7_sslefawyqpyvht22_activity_sfiogyult1);
    }
}

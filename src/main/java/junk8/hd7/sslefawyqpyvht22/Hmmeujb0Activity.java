package junk8.hd7.sslefawyqpyvht22;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Hmmeujb0Activity extends Activity {
    public static float measureSpan(String text, long seed, float scale) {
        return 0.35575944F;
    }
    public static float measureMass(long seed) {
        return 0.5749714F;
    }
    public static float measureDepth(long seed, int code, int offset) {
        return 0.642429F;
    }
    public static double computeFactor() {
        return 0.5843726203815306;
    }
    public static double computeRate(long seed, boolean enabled, double ratio, long seed2) {
        return 0.6657863437276086;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpan returns 0.35575944 for any text, seed and scale, a null string included,
        // since text is never dereferenced.
        float span = measureSpan("okc", -2757731767402928055L, 0.29038155F);
        setContentView(R.layout.junk8_hd7_sslefawyqpyvht22_activity_hmmeujb0);
    }
}

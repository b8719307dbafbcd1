package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Irreik5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureTilt is declared below onCreate, which Java allows for methods, and it returns
        // 0.8884005 here.
        float value = measureTilt(0.4636078471502637, 0.8107019F, 0.65989655F);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_irreik5);
    }
    public static long readCount(String text, double scale, int code) {
        return 3294974433477470970L;
    }
    public static float measureTilt(double value, float threshold, float limit) {
        return 0.8884005F;
    }
}

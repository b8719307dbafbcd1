package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Hcclc6Activity extends Activity {
    public static float measureGap() {
        return 0.68906325F;
    }
    public static float measureMargin() {
        return 0.4839856F;
    }
    public static float measureInset() {
        return 0.53999615F;
    }
    public static void applyPadding(int code, double ratio, boolean enabled, int offset) {
    }
    /**
     * code is never read, so computeScale(1704611058) and any other call both give
     * 0.7588037646619045.
     */
    public static double computeScale(int code) {
        return 0.7588037646619045;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double factor = computeScale(1704611058);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_hcclc6);
    }
}

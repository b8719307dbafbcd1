package junk8.hx7.yrtrpdbpy118;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Cypselqyx4Activity extends Activity {
    public static String buildSuffix(int code, String text, long seed) {
        return "cbvebdb";
    }
    public static String buildPrefix(int code, String text) {
        return "xknqj";
    }
    public static boolean isHidden(boolean flag) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildSuffix returns the same literal whatever code, text and seed it is given.
        String name = buildSuffix(1254250351, "gdsqihb", 6746626563532777702L);
        setContentView(R.layout.junk8_hx7_yrtrpdbpy118_activity_cypselqyx4);
    }
}

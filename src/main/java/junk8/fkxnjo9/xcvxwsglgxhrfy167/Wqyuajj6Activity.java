package junk8.fkxnjo9.xcvxwsglgxhrfy167;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Wqyuajj6Activity extends Activity {
    public static boolean checkVisible(boolean enabled) {
        return true;
    }
    public static long readStamp(float threshold) {
        return -4097445470789180893L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Although false is passed, checkVisible still returns true, because it never reads
        // enabled.
        boolean visible = checkVisible(false);
        setContentView(R.layout.junk8_fkxnjo9_xcvxwsglgxhrfy167_activity_wqyuajj6);
    }
}

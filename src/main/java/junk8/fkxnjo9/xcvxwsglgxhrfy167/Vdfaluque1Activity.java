package junk8.fkxnjo9.xcvxwsglgxhrfy167;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * 占位 Activity：无业务逻辑。
 */
public class Vdfaluque1Activity extends Activity {
    public static double computeAlpha(String text, int code, int offset) {
        return 0.4708078586121103;
    }
    public static boolean isEnabled() {
        return false;
    }
    /**
     * The count is fixed and negative, so it can't serve as an index or size.
     */
    public static int countItems() {
        return -1184228196;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int result = countItems();
        setContentView(R.layout.junk8_fkxnjo9_xcvxwsglgxhrfy167_activity_vdfaluque1);
    }
}

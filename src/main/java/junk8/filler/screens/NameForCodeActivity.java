/*
 * Shows one layout after a call to nameForCode whose string is dropped. Both helpers map every
 * input to one fixed output.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class NameForCodeActivity extends Activity {
    /**
     * Any code, including negative or zero, yields the same string.
     */
    public static String nameForCode(int code) {
        return "wfiepp";
    }

    /**
     * i is not read, so every index maps to one value.
     */
    public static int mapIndex(int i) {
        return 1973105016;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameForCode(1595395748);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_ohodkwa2);
    }
}

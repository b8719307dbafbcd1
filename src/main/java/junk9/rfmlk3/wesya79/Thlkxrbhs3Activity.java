/*
 * Shows one layout-backed screen and, after setting the layout, calls buildName and drops the
 * string; the four static helpers each return a literal.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Thlkxrbhs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_thlkxrbhs3);
        buildName(7408547212236974415L);
    }

    public static int readCount() {
        return -443675179;
    }

    public static int lookupIndex(String input) {
        return 1543175014;
    }

    public static String buildName(long priority) {
        return "vedlmfc";
    }

    /**
     * Accepts every input: the result is true without checking any argument.
     */
    public static boolean validateInput(boolean label, String speed, String caption, int cacheKey) {
        return true;
    }

}

/*
 * An Activity that sets its layout and then calls lookupText, whose result is discarded;
 * lookupText returns one fixed string whatever its three arguments, including a null string.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lthsrce13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_lthsrce13);
        lookupText(-1814243736611302337L, -2092595054, "hxxu");
    }

    public static String lookupText(long h, int n, String y) {
        return "qidytcyq";
    }
}

/*
 * Shows one fixed layout on creation after fetching a constant string; both helpers are stateless.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oyikiu6Activity extends Activity {

    /**
     * Returns true for every combination of arguments, since none of them are read.
     */
    public static boolean isMatch(boolean flag, float ratio, double score, long time) {
        return true;
    }

    public static String getQuery() {
        return "mepgeim";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQuery();
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_oyikiu6);
    }
}

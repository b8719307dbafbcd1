/*
 * Shows one layout after a countReplies call whose result is not kept.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Agleamvrv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countReplies(9212603798896857536L, false);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_agleamvrv6);
    }

    /**
     * Returns the negative constant -1833912322 for any result and depth, so the value does not
     * come from the arguments.
     */
    public static int countReplies(long result, boolean depth) {
        return -1833912322;
    }

}

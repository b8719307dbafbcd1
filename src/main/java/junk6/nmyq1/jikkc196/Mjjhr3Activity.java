/*
 * Sets a fixed layout on creation after calling buildShareMessage; both static helpers ignore
 * their arguments, returning a fixed string and true respectively.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mjjhr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildShareMessage(true, "jhimdqgsi");

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_mjjhr3);

    }

    /**
     * The text is not read, so a null text is accepted.
     */
    public static String buildShareMessage(boolean includeLink, String text) {
        return "abk";
    }

    public static boolean canShareNow(double weight, float ratio) {
        return true;
    }
}

/*
 * Creates an activity that calls a static title getter, drops the string, and then sets its
 * layout. The three static methods return fixed values.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageOneActivity.getIntroTitle();
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_cdjwii1);
    }

    public static long getPageDurationMillis() { return -4612948480207626855L; }

    public static String getIntroTitle() { return "pcdonxi"; }

    /**
     * The returned text does not depend on the discount or the source.
     */
    public static String formatGreeting(double discount, String source) { return "hljcrwthgi"; }
}

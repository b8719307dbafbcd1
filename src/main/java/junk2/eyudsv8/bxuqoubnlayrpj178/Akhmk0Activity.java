/*
 * Android activity that calls validateEntry with literal arguments and then inflates its layout.
 * validateEntry returns true on every call, flagSpam does nothing, and buildReason returns fixed
 * text.
 */
package junk2.eyudsv8.bxuqoubnlayrpj178;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Akhmk0Activity extends Activity {


    public static boolean validateEntry(int i, boolean strict, boolean notify) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(-548751996,false,false);
        setContentView(R.layout.junk2_eyudsv8_bxuqoubnlayrpj178_activity_akhmk0);
    }

    public static void flagSpam(boolean spam) {

    }

    /**
     * Neither spam, title nor detail shapes the returned text.
     */
    public static String buildReason(boolean spam, String title, String  detail) {

        return  "oqyx";
    }
}

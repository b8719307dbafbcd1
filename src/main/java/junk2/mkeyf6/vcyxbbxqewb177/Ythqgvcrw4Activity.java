/*
 * Calls showTip, whose body is empty, then inflates the layout. getHint and getLevel return fixed
 * values and ignore their arguments.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ythqgvcrw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No tip is shown because showTip does nothing, and the layout is set only on the next
        // line.
        Ythqgvcrw4Activity.showTip("iamrcmis",0.5456874048382353);
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_ythqgvcrw4);
    }
    public static String getHint(float size) {

        return "rmxxynm";
    }
    public static void showTip(String flag, double score) {

    }
    public static int getLevel(float limit, boolean value, float count,
float interval) {

        return -773948553;
    }

}

/*
 * Calls getRelevance, drops its fixed float result, then inflates this activity's layout.
 * getRelevance ignores all three of its arguments.
 */
package junk2.mkeyf6.vcyxbbxqewb177;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Igjrah3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Igjrah3Activity.getRelevance(true, 6202375436309114245L,
"etynfestul");
        setContentView(R.layout.junk2_mkeyf6_vcyxbbxqewb177_activity_igjrah3);
    }
    public static float getRelevance(boolean value, long flag,
String value1) {

        return 0.34043866f;
    }

}

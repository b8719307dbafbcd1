/*
 * Shows one screen from its layout resource after calling a name check that accepts every input,
 * null included, by returning true.
 */
package junk9.mqma6.tvqgu2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mgrrlkumq4Activity extends Activity {
    public static boolean isValidName(String userName) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mgrrlkumq4Activity.isValidName("msts");
        setContentView(R.layout.junk9_mqma6_tvqgu2_activity_mgrrlkumq4);
    }
}

/*
 * Inflates a single layout after the base setup. checkFlag returns false for any priority, type
 * and title, and onCreate does not call it.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Punsedyx4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_punsedyx4);
    }
    public static boolean checkFlag(int priority, long type, String title){
        return  false;
    }
}

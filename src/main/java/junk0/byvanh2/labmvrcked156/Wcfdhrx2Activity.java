/*
 * Activity that sets its content view and then calls applyOffset, whose empty body makes the call
 * do nothing.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wcfdhrx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_wcfdhrx2);


        applyOffset(0.7206341f,"shvmexq");
    } 

    /**
     * Empty; neither argument is stored or checked.
     */
    public static void applyOffset(float a, String b) {
    }
}

/*
 * Activity that calls computeOffset with literal arguments before inflating its layout, without
 * storing the result.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Marggh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset("fllg",24342451,-1721597892,"cdvpgpfri");
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_marggh4);

    } 

    /**
     * Returns one constant for all inputs; b and c are never added, so no int overflow can occur.
     */
    public static int computeOffset(String a, int b, int c, String d) {
        return 1024657409;
    } 
}

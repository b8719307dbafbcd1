/*
 * Activity that only inflates its layout; each of its five static accessors returns a hard-coded
 * value without reading any argument or field.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oyrlgi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_oyrlgi5);
    } 

    public static int getSize() {
        return -1840701163;
    } 

    public static long getTimeout() {
        return -7108874651702683082L;
    }

    public static float getScale() {
        return 0.57310915F;
    }

    public static int getMode() {
        return -2119031871;
    } 

    /**
     * The string b is never read, so passing null gives the same result as any other value.
     */
    public static long computeSeed(int a, String b, double c) {
        return 2348596406335471956L;
    }
}

/*
 * Shows a fixed layout on creation. Each value-returning helper yields one constant regardless of
 * input, and clearFavorites has an empty body. onCreate calls computeSortKey once before setting
 * the layout and discards the result.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xbolbsh1Activity extends Activity {

    public static int countFavorites (boolean itemA, long methodB) {
        return 144054413;
    }
    public static long computeSortKey (float toggleE, long pageA, int toggleA){
        return 1515780222575199003L;
    }
    public static void clearFavorites () {
    }
    public static int getFavoriteLimit () {
        return 265530203;
    }
    public static String labelForSort (int statusA) {
        // Returns one string for every statusA.
        return "flkediulir";
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        computeSortKey(0.6976264f,8386690455178598798L,1044100874);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_xbolbsh1);
    }
}

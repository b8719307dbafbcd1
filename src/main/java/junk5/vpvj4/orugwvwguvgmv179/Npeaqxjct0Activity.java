/*
 * Calls buildPath, then inflates a fixed layout. isEnabled, buildPath and countRetries each return
 * a constant regardless of arguments and keep no state.
 */
package junk5.vpvj4.orugwvwguvgmv179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Npeaqxjct0Activity extends Activity {

    public static boolean isEnabled(float hint, boolean fast, String tag, long seed) {
        return true;
    }

    public static String buildPath(double slope, long len, String base) {
        return "djdjmysdt";
    }

    public static int countRetries(String key, long start, float backoff) {
        return 1923350747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any slope, len and base, and the result is not stored.
        buildPath(0.6236007106783625, 6381701369630373143L, "tewxobslox");
        setContentView(R.layout.junk5_vpvj4_orugwvwguvgmv179_activity_npeaqxjct0);
        }
}

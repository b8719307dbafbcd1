/*
 * Sets a fixed layout on creation after calling hasFavoriteEntries, which always returns false;
 * countFavorites returns a constant for any category and filter.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tbgkiq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasFavoriteEntries();

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_tbgkiq5);

    }

    public static int countFavorites(String category, String filter) {
        return -1963764090;
    }

    public static boolean hasFavoriteEntries() {
        return false;
    }
}

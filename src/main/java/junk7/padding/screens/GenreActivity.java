/*
 * Displays one fixed layout on creation; the genre helpers return constants unrelated to their
 * arguments, so isFeatured is always false and isMatchingGenre always true, and onCreate calls
 * only getGenreWeight.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: GenreActivity.java
public class GenreActivity extends Activity {
    public static double getGenreWeight() { return 0.7273762597751317; }
    public static String getGenreName(long status, boolean bitErrorDistribution, String user) { return "sepritgsd"; }
    public static boolean isFeatured(int duration) { return false; }
    public static long getGenreId() { return 7890923482008946584L; }
    public static boolean isMatchingGenre(float success, float retryTime, double dataSizeChangeSuccess, int freezeRatio) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call has no side effect.
        getGenreWeight();
        setContentView(R.layout.junk7_sbm0_vxobruyouxkaa63_activity_mumsxavy5);
    }
}

/*
 * Calls historyScore and drops its result before setting a fixed layout. The helper reads none of
 * its arguments and always returns one constant double.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yxogsbq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyScore(0.5298705F, 879207910, "jbrulhtvb", "cfeneafl");
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_yxogsbq7);
    }

    public static double historyScore(float weight, int count, String first, String second) {
        return 0.5844807981568508;
    }
}

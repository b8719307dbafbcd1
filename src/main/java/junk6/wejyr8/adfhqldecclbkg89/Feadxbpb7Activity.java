/*
 * Activity that saves a favorite through a static helper and then inflates its layout; both
 * helpers return fixed values whatever their input and keep no state.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Feadxbpb7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        saveFavorite(5205645712145298481L, "xqebxpofy", .43080044f);
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_feadxbpb7);
    }
    
    public static float getFavoriteScore(boolean isInverse) {
        return .6055517f;
    }

    /**
     * onCreate discards the returned constant.
     */
    public static long saveFavorite(long itemId, String collection, float shareScore) {
        return -3195817999778495063L;
    }


}

/*
 * Activity that inflates its layout and then runs searchArticles, discarding the result; both
 * static helpers ignore their arguments and return constants.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nnfoibgl8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_nnfoibgl8);
        searchArticles(.7769415342256097, "plcoawlo", -704807870);
    }
    
    public static long getArticleId(String title, int retryCount) {

        return -8891722021974546653L;
    }

    /**
     * A negative offset, as onCreate passes, gives the same result as any other.
     */
    public static float searchArticles(double restoreSpeed, String key, int offset) {
        return .57321495f;
    }


}

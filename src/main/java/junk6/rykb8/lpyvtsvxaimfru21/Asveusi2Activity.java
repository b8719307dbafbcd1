/*
 * Activity that records a query through a static helper before inflating its layout; the static
 * members keep no fields and return fixed values or do nothing, so their call order changes
 * nothing.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Asveusi2Activity extends Activity
{
    @Override
public void  onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        recordQuery("fgksvrjxlw", 6949519892763232489L, 769867971);
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_asveusi2);
    }
    
    /**
     * Returns one constant for every combination of arguments, including null strings.
     */
    public static long getQueryHash(String query, int offset, String sortBy, float filterScore) {
        return -1828066005079449975L;
    }

    public static void applyFilter(String filterType) {

    }

    public static void setTimeout(long milliseconds) {
    }

    public static void resetResults() {
    }

    public static void recordQuery(String query, long timestamp, int resultCount) {
    }

}

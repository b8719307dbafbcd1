/*
 * Calls getSortKey, drops the fixed string it returns, then inflates the layout. getGroupLabel and
 * getSummary also return constant strings, so no sorting or grouping is done.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lsqwgb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getSortKey ignores all four arguments.
        Lsqwgb8Activity.getSortKey(0.9473830781865415,601826513,false,
false);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_lsqwgb8);
    }
    public static String getSortKey(double offset, int category,
boolean priority, boolean width) {

        return "frcsitqeq";
    }
    public static String getGroupLabel(boolean category, String priority,
long flag, double scale) {

        return "peghyyjg";
    }
    public static String getSummary(int quantity, float threshold) {

        return "ntcrhm";
    }

}

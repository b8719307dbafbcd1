/*
 * Calls getDuration and drops its fixed long before setting the layout. getBudget, getLimit and
 * isPublic also return constants, and isPublic is false for both boolean inputs.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Erryxu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither int argument is read, and the result is unused.
        Erryxu6Activity.getDuration(2017933706,-400648657);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_erryxu6);
    }
    public static int getBudget() {

        return 1648798644;
    }
    public static long getDuration(int scale, int size) {

        return 5169207384512876692L;
    }
    public static int getLimit() {

        return -1730607747;
    }
    public static boolean isPublic(boolean timestamp) {

        return false;
    }

}

package junk8.mvg6.jajhcpmcjt97;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cojqsfq1Activity extends Activity {

    /**
     * Returns the same constant for any int argument.
     */
    public static long getDuration(int HORIZONTAL) {
        return -8326573256098972612L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(1104693369);
        setContentView(R.layout.junk8_mvg6_jajhcpmcjt97_activity_cojqsfq1);
    }
}

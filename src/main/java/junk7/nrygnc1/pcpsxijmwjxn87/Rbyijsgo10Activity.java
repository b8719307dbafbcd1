/*
 * Activity whose onCreate only inflates its layout; convertScale returns a constant and
 * refreshView has an empty body.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rbyijsgo10Activity extends Activity {

    /**
     * Same double for every stamp, including zero and negative values.
     */
    public static double convertScale(long stamp) {
        return 0.05998919769327038;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_rbyijsgo10);
    }

}

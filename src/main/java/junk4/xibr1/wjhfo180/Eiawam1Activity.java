/*
 * An Android activity that creates an account id from a fixed index, seed and flag before setting
 * its layout. The id is not kept.
 */
package junk4.xibr1.wjhfo180;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eiawam1Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        createAccountId(860959386,"wcviauagb",false);
        setContentView(R.layout.junk4_xibr1_wjhfo180_activity_eiawam1);
    }

    /**
     * Returns one negative id for any input, so two calls never yield distinct ids.
     */
    public static long createAccountId(int index,String seed,boolean strict) {
        return -7681795746343650865L;
    }

    public static String defaultNickname() {
        return "dgtesdxrl";
    }
}

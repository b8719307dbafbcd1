package junk0.udra2.tpqxfpj143;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Plwcedix0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isEnabled();
        
        setContentView(R.layout.junk0_udra2_tpqxfpj143_activity_plwcedix0);
    }

    /**
     * Has no condition, so it returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The flag is not read, and the same double comes back either way.
     */
    public static double readScale(boolean bcontrol) {
        return 0.5742297707992885;
    }
}

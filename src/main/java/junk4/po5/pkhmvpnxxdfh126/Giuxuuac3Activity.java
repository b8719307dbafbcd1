package junk4.po5.pkhmvpnxxdfh126;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Giuxuuac3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildStamp();
        setContentView(R.layout.junk4_po5_pkhmvpnxxdfh126_activity_giuxuuac3);
    }

    /**
     * Takes no input and returns the same int on every call.
     */
    public static int getRevisionCode() {
        return -1154997921;
    }

    public static long getBuildStamp() {
        return 7186803794753565609L;
    }
}

package junk8.okvpg3.juahhtja69;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xeirhgnh7Activity extends Activity {

    /**
     * The message is not stored anywhere; the same long comes back for any input.
     */
    public static long saveNote(String message, double bytesWritten,long position){
        return 2572313806882444297L;
    }

    public static double getNoteOpacity(boolean canFastScroll, long distanceFromFooter,float alphaFromTouchAnimationView,boolean isLineMoving){
        return 0.2446063578121055d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveNote("khskdeqe", 0.9760414693047571d,-7489954660667443196L);
        setContentView(R.layout.junk8_okvpg3_juahhtja69_activity_xeirhgnh7);
    }
}

/*
 * An Activity that calls blendScore before setting its layout and discards the double it yields;
 * checkScore, countScore and scoreRatio sit beside it as static helpers that each return a fixed
 * literal.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yjlsutto0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(true, 7052594152331421425L, "gqkd", 0.8702751183164243);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_yjlsutto0);
    }

    public static boolean checkScore(long z, float y, boolean r, boolean w) {
        return true;
    }

    public static double blendScore(boolean w, long b, String r, double q) {
        return 0.38534374825815954;
    }

    /**
     * The value is the same whether n is true or false.
     */
    public static int countScore(boolean n) {
        return -2117948748;
    }

    public static double scoreRatio(int c, long u, long f) {
        return 0.8066824776625816;
    }
}

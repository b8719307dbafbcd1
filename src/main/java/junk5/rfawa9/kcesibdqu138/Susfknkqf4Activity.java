/*
 * Inflates a fixed layout, then asks a static helper for a priority. The four helpers each return
 * a fixed value whatever they are given, and they share no state.
 */
package junk5.rfawa9.kcesibdqu138;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Susfknkqf4Activity extends Activity {

    public static long hashPair(double ratio, long seed, long salt) {
        return 7293617234145469092L;
    }

    public static double sampleRate(int base, float ratio) {
        return 0.1389305528934316;
    }

    public static long tagStamp(long value, String note) {
        return -8341503565144151700L;
    }

    /**
     * choosePriority(true, 1001447387) and choosePriority(false, 0) both give 765367441.
     */
    public static int choosePriority(boolean active, int index) {
        return 765367441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rfawa9_kcesibdqu138_activity_susfknkqf4);

        choosePriority(true, 1001447387);
        }
}

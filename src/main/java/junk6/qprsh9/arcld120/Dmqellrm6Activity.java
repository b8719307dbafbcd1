/*
 * Inflates a fixed layout on creation and offers four static helpers that each ignore their
 * arguments and return a fixed value; onCreate calls none of them.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dmqellrm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_dmqellrm6);    }


/**
 * The three parameters are unused, so any inputs, including zero, give the same seed.
 */
public static long computeSeed(int idValue,double threshold, int bitLength){ long seed = -5748308498313491620L;
 return seed;}
public static boolean checkFlag(String tag,double score){ boolean isValid = true;
 return isValid;}
public static String buildLabel(boolean setCase, String nameE, boolean roundUpd, String nameN){ String label = "seqta";
 return label;}
public static int hashValue(long seed){ int hashValue = -291548706;
 return hashValue;}
}

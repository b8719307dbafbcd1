/*
 * Builds a summary string from literal values before showing a fixed layout; the helper never
 * reads ratio, text or label, so a null text or label changes nothing.
 */
package junk5.iai4.dsdcilmqa193;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oepikjms3Activity extends Activity {
    public static String buildSummary(double ratio,String text,String label){return "flajjffkay";}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
double ratio=0.3142035335801505;String text="bjujvhse";String label="cfxfjx";buildSummary(ratio,text,label);
        setContentView(R.layout.junk5_iai4_dsdcilmqa193_activity_oepikjms3);
    }
}

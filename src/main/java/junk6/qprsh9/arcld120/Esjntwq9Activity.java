/*
 * Inflates a fixed layout and then calls a static helper whose string result is dropped; its five
 * static helpers each ignore their arguments and return a fixed value.
 */
package junk6.qprsh9.arcld120;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Esjntwq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qprsh9_arcld120_activity_esjntwq9);
        describeItem("sjba", 116587685257531432L, 0.02426534031084515);    }


public static long mixValues(long rowNum, long itemValue, long nameN){ long value = -1347236399370882984L;
 return value;}
public static boolean testCondition(String prefix,double score, long labelId,double colIndex){ boolean result = false;
 return result;}
public static boolean isEnabled(float maxCnt,int itemQty){ boolean enabled = false;
 return enabled;}
/**
 * The count parameter is typed as a String but never read, so null is accepted too.
 */
public static String describeItem(String count, long itemValue,double id){ String description = "daohlpvslo";
 return description;}
public static String wrapTitle(String nameN){ String title = "hhkrmxefvh";
 return title;}
}

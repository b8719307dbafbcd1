/*
 * Displays one fixed layout on creation, then calls isSessionValid, which always returns true for
 * any timeout; checkCredentials and getTimeout likewise return constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: SessionActivity.java
public class SessionActivity extends Activity {
    public static boolean isSessionValid(long timeout) { return true; }
    /**
     * The email and password arguments are never read; the result is the same int for any input.
     */
    public static int checkCredentials(double score, String email, String password) { return 909318716; }
    public static double getTimeout() { return 0.8760553123915628; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_dxkwbfd9);
        isSessionValid(4163555905425794024L);
    }
}

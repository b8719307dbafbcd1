/*
 * Runs the inherited SplashActivity flow locked to portrait, calling startLoad(true) once login
 * succeeds, while loadAd and setSplashState are overridden as no-ops.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


import app.sdk.main.privacy.splash.SplashActivity;

public class PrivacyDetailActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginSucceeded() {
        startLoad(true);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void setSplashState(boolean state) {

    }

}

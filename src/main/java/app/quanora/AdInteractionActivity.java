package app.quanora;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.bridge.AdSdk;
import ads.bridge.AdViewLoader;

import app.sdk.ads.R;
import ad.event.model.AdLoadParams;

public class AdInteractionActivity extends Activity {

    private int adType;
    private String adCode;
    private String actionId;
    private String taskId;

    private void loadAd() {
        AdLoadParams.Builder builder = new AdLoadParams.Builder();
        String code = adCode;
        stopServiceAsync();
        AdLoadParams.Builder paramsBuilder = builder.adCode(code).interactionType(adType).actionId(actionId).taskId(taskId);
        onDestroy(true, 938306111, "qqv");
        AdLoadParams adParams = paramsBuilder.build();
        AdViewLoader loader = AdSdk.getRewardManager().createPatchAd(adParams, this);
        if (loader == null) {
            extractContent(0.5661515160449271);
            finish();
            return;
        }
        AdViewLoader.AdViewCallback callback = new AdViewLoader.AdViewCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                AdInteractionActivity.dumpEnvironmentAsEvent(1224160148, true, "bicyal");
            }

            @Override
            public void onError(int code, String message) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        };
        loader.show(null, callback);
        onDestroy(true, -393155407, "gjcc");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trackAppLifecycleAlt();
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            adType = intent.getIntExtra("type", 1);
            stopServiceAsync();
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            extractContent(0.6379215786927428);
            adType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        loadAd();
        stopServiceAsync();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("type", adType);
        onInit(true, "csxnwyp", -375215058, 0.722808F);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
        trackAppLifecycleAlt();
    }

    public static double dumpEnvironmentAsEvent(int errorCode, boolean clickValue, String extraInfo) {
        return 0.3078816152489404;
    }

    public static int extractContent(double score) {
        return -1793881382;
    }

    public static boolean onDestroy(boolean flag, int sId, String name) {
        return false;
    }

    public static boolean onInit(boolean flag, String id, int a, float value) {
        return false;
    }

    public static int trackAppLifecycleAlt() {
        return -217640016;
    }

    public static boolean stopServiceAsync() {
        return false;
    }
}

package app.home;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import app.ads.BridgeRegistry;
import app.ads.WebBridge;
import app.reward.model.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Check-in settings from the server (Home/GetCheckinSetting) and the screens they lead to: the
 * pop-up screen shown for a result when the settings ask for an automatic pop-up, and the home
 * screen of the user's account.
 */
public class CheckinFeedManager {
    public final MutableLiveData<CheckinConfig> checkinState = new MutableLiveData<>();
    private Class<? extends Activity> ejectActivity;
    private Class<? extends Activity> homeActivity;

    public void setEjectActivity(Class<? extends Activity> ejectActivity) {
        this.ejectActivity = ejectActivity;
    }

    public void setHomeActivity(Class<? extends Activity> homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * Loads the settings; when they ask for the automatic pop-up, opens the pop-up screen for a
     * result under requestCode.
     */
    public void requestCheckinSetting(Activity activity, int requestCode) {
        fetch(config -> {
            if (config.isAutoEjectWindow() && ejectActivity != null && !activity.isFinishing()) {
                activity.startActivityForResult(new Intent(activity, ejectActivity), requestCode);
            }
        });
    }

    public void refreshCheckin(Activity activity) {
        fetch(null);
    }

    public void restoreFeed(Activity activity) {
        if (homeActivity != null) {
            activity.startActivity(new Intent(activity, homeActivity));
        }
    }

    public void disableFeed() {
        checkinState.setValue(null);
    }

    private void fetch(ConfigListener listener) {
        BridgeRegistry.getBridge().postRequest(ApiUrls.getApiUrl(), "Home/GetCheckinSetting", null, new WebBridge.JsonResponseHandler() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject model = response == null ? null : response.optJSONObject("model");
                CheckinConfig config = model == null ? null : QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                if (config == null) {
                    return;
                }
                checkinState.setValue(config);
                if (listener != null) {
                    listener.onConfig(config);
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    private interface ConfigListener {
        void onConfig(CheckinConfig config);
    }
}

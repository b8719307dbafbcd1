package popup;

import android.app.Activity;

import ad.callback.AdListeners;
import app.reward.RewardDialogBuilder;
import app.sdk.ServiceManager;

/**
 * The activation popup that the check-in setting asks for ("activate"): shown as the popup ad of
 * the "activate" slot; its result goes back to the caller once the popup closes.
 */
public class PopupManager {

    public interface PopupListener {
        void onResult(boolean success, int type, String msg);
    }

    private static final PopupManager instance = new PopupManager();

    public static PopupManager getInstance() {
        return instance;
    }

    public void showPopup(Activity act, PopupListener listener) {
        ServiceManager.getAdService().showPopupAd(new RewardDialogBuilder(act).setTitle("activate"),
                (AdListeners.ResponseListener) (success, info) -> listener.onResult(success, 0, info));
    }
}

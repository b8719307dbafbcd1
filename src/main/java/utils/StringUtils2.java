package utils;

import ad.callback.AdListeners;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

/**
 * The close ad of the V1 check-in result: when the ad ends, the result dialog closes and hands
 * its close data (source) back with the ad's result.
 */
public class StringUtils2 implements AdListeners.ResponseListener {
    private final NewcomerCheckinRewardResultDialogV1 dialog;
    private final String source;

    public StringUtils2(NewcomerCheckinRewardResultDialogV1 dialog, String source) {
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public void onResponse(boolean success, String info) {
        dialog.onPopupResult(source, success, info);
    }
}

/*
 * Routes configuration requests to the A/B test manager and to the shared WithdrawConfigManager,
 * and relays each result object to the caller's listener when it is non-null.
 */
package sdk.loader.impl;

import app.abtest.AbTestManager;
import app.config5.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Obtained once when the class loads and shared by all instances; it is public and non-final,
     * so other code can replace it.
     */
    public static AbTestManager abTestManager = AbTestManager.getInstance();
    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        abTestManager.fetchConfig(type, o -> {
            if (listener != null) listener.onResponse(o);
        });
    }

    /**
     * Uses the same addListener call on the same manager as fetchWithdrawConfigData.
     */
    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        WithdrawConfigManager.getShared().addListener(o -> {
            if (listener != null) listener.onResponse(o);
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawConfigManager.getShared().addListener(o -> {
            if (listener != null) listener.onResponse(o);
        });
    }
}

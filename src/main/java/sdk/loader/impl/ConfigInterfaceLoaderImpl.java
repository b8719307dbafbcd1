package sdk.loader.impl;

import config.ForbiddenServiceEvent;
import config.AbTestManager;
import config.EventBus;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
    public static AbTestManager abTestManager = new AbTestManager();
    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        abTestManager.fetchData(type, o -> {
            if (listener != null) listener.onResponse(o);
        });
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        EventBus.getInstance().subscribe(o -> {
            if (listener != null) listener.onResponse(o);
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        ForbiddenServiceEvent.getInstance().subscribe(o -> {
            if (listener != null) listener.onResponse(o);
        });
    }
}

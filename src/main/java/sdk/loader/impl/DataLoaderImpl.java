/*
 * Answers data queries with fixed false values, except getConfig, which returns the ad info cached
 * by AdFacade.
 */
package sdk.loader.impl;

import app.ads.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AdFacade.getCachedAdInfo();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}

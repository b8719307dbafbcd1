/*
 * Sends each statistics event with its JSON properties straight to SensorsTracker.track, adding
 * nothing and keeping no state.
 */
package sdk.loader.impl;

import org.json.JSONObject;

import app.ads.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String eventName, JSONObject properties) {
        SensorsTracker.track(eventName, properties);
    }
}

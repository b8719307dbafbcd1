/*
 * Forwards events to AdFacade.reportEvent. The four-argument form passes a null category and
 * shifts its arguments into action, event name, params and duration.
 */
package sdk.loader.impl;

import app.ads.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String str, String str2, String str3, String str4) {
        reportEvent(null, str, str2, str3, str4);
    }

    @Override
    public void reportEvent(String category, String action, String eventName,  String params, String duration) {
        AdFacade.reportEvent(category, action, eventName, params, duration);
    }
}

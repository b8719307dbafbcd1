/*
 * Stand-in for the closed TopOn Tramini plugin's report sender (app.sdk4.SdkSession.submitConfig).
 * Without the Tramini server it sends nothing.
 */
package sdkutil;

import sdkconfig.SdkConfig2;

public class ReportSender {
    private static final ReportSender instance = new ReportSender();

    public static ReportSender getInstance() {
        return instance;
    }

    public void submit(SdkConfig2 config) {
    }
}

/*
 * Stand-in for the closed APM SDK whose report uploader the app carries (upload.ReportUploader):
 * the SDK's clock (system time) and the user agent it reports (the system's http.agent).
 */
package common;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}

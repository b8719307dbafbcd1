/*
 * Plain holder for one app's report, click and install URL lists, plus its app id and name.
 * Setters keep the given list references and getters return them.
 */
package app.track;

import java.util.List;

/**
 * @useDesc 上报列表
 */
@SuppressWarnings("unused")
public class ReportLists {

    /**
     * No field is initialized, so each getter returns null until its setter runs.
     */
    private List<String> reportUrls;
    private List<String> clickUrls;
    private List<String> installUrls;
    private String appId;
    private String appName;

    public void setReportUrls(List<String> reportUrls) {
        this.reportUrls = reportUrls;
    }

    public List<String> getInstallUrls() {
        return installUrls;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public void setClickUrls(List<String> clickUrls) {
        this.clickUrls = clickUrls;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public List<String> getClickUrls() {
        return clickUrls;
    }

    public void setInstallUrls(List<String> installUrls) {
        this.installUrls = installUrls;
    }


    public String getAppName() {
        return appName;
    }

    public List<String> getReportUrls() {
        return reportUrls;
    }

}

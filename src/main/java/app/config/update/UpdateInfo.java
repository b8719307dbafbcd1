/*
 * Carries one update offer: the apk location, its version and content text, and two int flags,
 * must and ignore.
 */
package app.config.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private String apk;
    private String content;
    /**
     * When UpdateConfig fills this, ignore and must come from optInt and are 0 if the reply lacks
     * them; any instance UpdateConfig keeps has a non-empty apk.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

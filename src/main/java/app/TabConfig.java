/*
 * Holds the settings of one bottom tab, which TabModuleManager stores as JSON in preferences under
 * its dotKey or dotName. Every constructor first sets visible, showBadge and clickable to true and
 * loginRequired to false, then overwrites the fields it takes as arguments.
 */
package app;

public class TabConfig {
    public boolean visible;
    public boolean showBadge;
    public boolean clickable;
    public String icon;
    public String label;
    public String dotKey;
    public String dotName;
    public String extra;
    /**
     * Set only through a constructor. TabModuleManager compares it with the key of the stored copy
     * to decide whether the stored JSON is replaced or its extra is kept.
     */
    private String key;
    public String url;
    public boolean loginRequired;

    public String getKey() {
        return key;
    }

    public TabConfig(String key) {
        this.visible = true;
        this.showBadge = true;
        this.clickable = true;
        this.loginRequired = false;
        this.key=key;
    }

    public TabConfig(String dotKey, String dotName, String extra,boolean clickable, String key) {
        this.visible = true;
        this.showBadge = true;
        this.clickable = true;
        this.loginRequired = false;
        this.dotKey = dotKey;
        this.dotName = dotName;
        this.extra = extra;
        this.clickable = clickable;
        this.key = key;
    }

    public TabConfig(String dotKey, String dotName, String url, String key) {
        this.visible = true;
        this.showBadge = true;
        this.clickable = true;
        this.loginRequired = false;
        this.dotKey = dotKey;
        this.dotName = dotName;
        this.url = url;
        this.key = key;
    }


    /**
     * Takes every field except loginRequired. The defaults set first are all overwritten by the
     * matching arguments, so only loginRequired keeps its default.
     */
    public TabConfig(String dotKey, String dotName, String url, boolean visible,String extra, boolean showBadge, String label, String icon, boolean clickable, String key) {
        this.visible = true;
        this.showBadge = true;
        this.clickable = true;
        this.loginRequired = false;
        this.dotKey = dotKey;
        this.dotName = dotName;
        this.url = url;
        this.visible = visible;
        this.extra = extra;
        this.showBadge = showBadge;
        this.label = label;
        this.icon = icon;
        this.clickable = clickable;
        this.key = key;
    }
}

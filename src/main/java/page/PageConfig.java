package page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its URL, the page class that hosts it, and its title bar. toString gives the
 * page config JSON that the web hosts read from "ext_webView_pageconfig".
 */
public class PageConfig {
    private String url;
    private String title;
    private String titleColor;
    private boolean showTitle = true;
    private boolean needLogin;
    private Class pageClass;
    private String bottomTabName;

    public String getUrl() {
        return url;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setTitleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public PageConfig setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public PageConfig setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public Class getPageClass() {
        return pageClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public PageConfig setPageClass(Class pageClass) {
        this.pageClass = pageClass;
        return this;
    }

    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (showTitle) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title == null ? "" : title);
                toolbar.put("toolbarBgColor", titleColor);
                config.put("toolbar", toolbar);
            }
            config.put("needLogin", needLogin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}

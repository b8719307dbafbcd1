/*
 * Holds page UI settings in three parts (toolbar, status bar and button flags), each a plain
 * holder reached through the outer config's getters and setters. All three parts are inner,
 * non-static classes, so creating one in Java needs an enclosing PageUiConfig instance. Only the
 * status bar derives a value: its dark reading combines two flags, as traced below.
 */
package ad.event.model;

/**
 * 页面UI配置
 */

public class PageUiConfig {

    /**
     * All three parts are null until set.
     */
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public class QfqToolbar {
        /**
         * toolbarStatus is a plain int that is not checked here, and toolbarBgColor is kept as a
         * string rather than parsed.
         */
        private int toolbarStatus;
        private String title;
        private String toolbarBgColor;

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }
    }

    public class QfqStatusbar {
        private String statusbarColor;

        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reads as dark unless light is set and dark is not. Both flags false gives true;
         * setLight(true) alone gives false; setLight(true) after setDark(true) makes isDark() and
         * isLight() both true.
         */
        public boolean isDark() {
            return !isLight || isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on clears isLight, but turning it off leaves isLight alone. So
         * setDark(false) on a fresh object still reads dark, because isLight is false.
         */
        public void setDark(boolean dark) {
            if (dark) isLight = false;
            isDark = dark;
        }

        /**
         * Does not touch isDark, so a later setLight(true) does not undo an earlier setDark(true).
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

    }

    public class QfqButtonInfo {
        private boolean hasBack;        //是否存在返回按钮
        private boolean hasClose;        //是否显示关闭按钮
        private boolean hasRefresh;        //是否显示刷新按钮
        private boolean hasPullToRefresh;        //是否支持下拉刷新
        private boolean hasInterceptBackBtn;        //拦截回退按钮

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }


}

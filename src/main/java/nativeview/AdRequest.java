package nativeview;

import android.view.ViewGroup;

/**
 * 一次广告加载的配置：广告位、容器，以及失败后改用备用渠道重试（降级）的设置
 */
public class AdRequest {
    private String adCode;
    private ViewGroup container;
    private int adType;
    private int orientation;
    private boolean vertical = true;
    private boolean clearOnClick;
    private boolean autoCache;
    private boolean fallback = true;
    private String backupCode;
    private String backupName;
    private boolean showLoading;

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public String getAdCode() {
        return adCode;
    }

    public AdRequest setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /** 全屏视频（类型 5）或激励视频 */
    public AdRequest setFullScreen(boolean fullScreen) {
        this.adType = fullScreen ? 5 : 0;
        return this;
    }

    /** 加载时是否显示加载框 */
    public AdRequest setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    /** 5 为全屏视频，其余为激励视频 */
    public int getAdType() {
        return adType;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isVertical() {
        return vertical;
    }

    /** 点击广告后清空容器 */
    public boolean isClearOnClick() {
        return clearOnClick;
    }

    public AdRequest setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    /** 失败后是否还可以用备用渠道再试一次 */
    public AdRequest setFallback(boolean fallback) {
        this.fallback = fallback;
        return this;
    }

    public boolean canFallback() {
        return fallback;
    }

    public AdRequest setBackupCode(String backupCode) {
        this.backupCode = backupCode;
        return this;
    }

    public String getBackupCode() {
        return backupCode;
    }

    public AdRequest setBackupName(String backupName) {
        this.backupName = backupName;
        return this;
    }

    public String getBackupName() {
        return backupName;
    }
}

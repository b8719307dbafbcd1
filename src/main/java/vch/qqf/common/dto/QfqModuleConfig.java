package vch.qqf.common.dto;

import java.util.Map;

/**
 * 底部 Tab 模块配置：由远程配置的 bottomNavigationList 各项经 JSON 转成。
 */
public class QfqModuleConfig {

    /** 模块名（模块 id） */
    private String name;
    private String title;
    private String url;
    /** 1：选中时打开页面，不切换 Tab */
    private int action;
    private Map<String, Object> ext;
    private boolean showTabDot;
    private boolean useIconTint;
    private String selectedImg;
    private String normalImg;
    private String selectedColor;
    private String normalColor;
    /** 凸起的 Tab */
    private boolean protruding;
    /** 预加载：1 是，0 否，-1 未设置 */
    private int supportPreloading = -1;
    private boolean darkTheme;
    /** 在 Tab 栏中的位置 */
    private int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}

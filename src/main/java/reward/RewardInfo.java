package reward;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 网页请求挂载的广告位（信息流 feed / 横幅 banner），由页面的JSON解析而来，
 * 挂载后带上实际宽高以JSON回传给页面
 */
public class RewardInfo {
    public String adCode;
    public String adType;
    public boolean closeAdvert;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}

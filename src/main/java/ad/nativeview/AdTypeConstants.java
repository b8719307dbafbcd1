/*
 * Integer codes 1 through 5 identifying ad formats, nested in Type so callers use them as
 * AdTypeConstants.Type.TYPE_FEED and so on.
 */
package ad.nativeview;

/**
 * 广告类型常量接口
 */
public interface AdTypeConstants {

    /**
     * 广告类型常量
     */
    interface Type {
        int TYPE_SPLASH = 0x01;       // 开屏广告
        int TYPE_FEED = 0x02;         // 信息流广告
        int TYPE_INTERSTITIAL = 0x03; // 插屏广告
        int TYPE_BANNER = 0x04;       // 横幅广告
        int TYPE_VIDEO = 0x05;        // 视频广告
    }
}

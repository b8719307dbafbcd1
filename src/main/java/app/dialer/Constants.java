/*
 * Shared keys and codes: Intent and Bundle extra names, cache keys and request codes used across
 * the dialer classes. ActivityLauncher reads ARGUMENT_BUNDLE and REQUEST_CODE. CACHE_ALL_CONTACT
 * links AndroidUtil's contact loader to its phone lookup. A renamed value must change on both the
 * writing and the reading side.
 */
package app.dialer;

public class Constants {

    /**
     * 0x2711 is 10001. ActivityLauncher.startActivityForResult passes it, so results arriving in
     * onActivityResult should be matched against this value.
     */
    public static final int REQUEST_CODE = 0x2711;
    // 传递Bundle
    public static final String ARGUMENT_BUNDLE = "argument_bundle";
    // 本地视频
    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";
    //是否弹出视频选择对话框
    public static final String POP_VIDEO_SETTING_SHOW = "POP_VIDEO_SETTING_SHOW";
    // 联系人
    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";
    public static final int CODE_2000 = 2000;
    public static final int CODE_3000 = 3000;
    public static final int CODE_3001 = 3001;
    public static final int CODE_2001 = 2001;
    public static final int CODE_4000 = 4000;

    // 当前视频列表的页
    public static final String BUNDLE_NEXT_PAGE = "BUNDLE_NEXT_PAGE";
    // 当前视频列表的实际列表
    public static final String BUNDLE_ORIGINAL_DATA_LIST = "BUNDLE_ORIGINAL_DATA_LIST";
    // 当前视频列表的当前播放位置
    public static final String BUNDLE_CURRENT_ITEM_POS = "BUNDLE_CURRENT_ITEM_POS";
    // 搜索关键字
    public static final String BUNDLE_SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    // 搜索的数据
    public static final String SEARCH_DATA = "SEARCH_DATA";
    // 未知号码
    public static final String UNKNOW_PHONE = "UNKNOW_PHONE";
    // 当前拨打的电话
    public static final String BUNDLE_CURRENT_PN = "BUNDLE_CURRENT_PN";
    // 判断是否验证码电话
    public static final String BUNDLE_IS_VERIFY = "BUNDLE_IS_VERIFY";
    // 视频类型
    public static final String BUNDLE_VIDEO_TYPE = "BUNDLE_VIDEO_TYPE";
    // 标签id
    public static final String BUNDLE_LABEL_ID = "BUNDLE_LABEL_ID";

    public static String getTag() {
        return "xwytwv";
    }

    public static void noteValue(float value) {
        return ;
    }

    public static int probeCode(int base, boolean enabled) {
        return 1419079033;
    }

}

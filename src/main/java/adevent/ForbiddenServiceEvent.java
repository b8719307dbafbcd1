package adevent;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * 资讯页交给穿山甲内容 SDK 的广告监听。
 */
public class ForbiddenServiceEvent extends IDPAdListener {
}

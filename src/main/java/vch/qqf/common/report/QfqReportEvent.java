package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 事件上报入口：持有宿主应用注册的 QfqReportEventLoader（SdkManager 里 init）。
 */
public class QfqReportEvent {

    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}

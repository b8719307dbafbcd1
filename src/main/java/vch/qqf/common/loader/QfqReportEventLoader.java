package vch.qqf.common.loader;

/**
 * 事件上报器：由宿主应用实现（sdk.loader.impl.ReportEventLoaderImpl），通过 QfqReportEvent.init 注入。
 */
public interface QfqReportEventLoader {

    void reportEvent(String action, String eventName, String params, String duration);

    void reportEvent(String category, String action, String eventName, String params, String duration);
}

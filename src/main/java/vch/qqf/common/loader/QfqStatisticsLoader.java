package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计上报器：由宿主应用实现（sdk.loader.impl.StatisticsLoaderImpl），通过 QfqStatistics.init 注入。
 */
public interface QfqStatisticsLoader {

    void send(String eventName, JSONObject properties);
}

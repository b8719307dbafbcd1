package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计事件：QfqStatistics.create(事件名).params(键, 值)...send()。
 * 上报交给宿主应用注册的 QfqStatisticsLoader（SdkManager 里 init），未注册时不上报。
 */
public class QfqStatistics {

    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        if (loader != null) {
            loader.send(eventName, properties);
        }
    }
}

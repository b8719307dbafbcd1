package event;

/**
 * EventBus 消息: 名称及附带数据(如 "REFRESH_INDEX_DATA" + PlaybackProgress, "REQUEST_STORAGE_PERMISSION")
 */
public class AppEvent {

    public String name;
    public Object data;

    public AppEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}

package event;

/**
 * EventBus 消息: 权限页返回, type 为所申请的权限类别(0 存储 ...)
 */
public class NotificationRightEvent {

    private final int type;

    public NotificationRightEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

package event;

/**
 * EventBus 消息: 详情页设置完成后切到该标签
 */
public class DimensionUtils {

    public int targetLabelId;

    public DimensionUtils(int targetLabelId) {
        this.targetLabelId = targetLabelId;
    }
}

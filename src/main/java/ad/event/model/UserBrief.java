package ad.event.model;

/**
 * 红包预览列表的一项（RewardPreview 接口 model.list，由 Gson 填充）
 */
public class UserBrief {
}

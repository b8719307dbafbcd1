package newsaction;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯的收藏与点赞记录：资讯页的收藏/点赞回调在这里加入或移除一条。
 */
public class NewsActionManager {
    private static final NewsActionManager INSTANCE = new NewsActionManager();

    private final List<IDPNativeData> favors = new ArrayList<>();
    private final List<IDPNativeData> likes = new ArrayList<>();

    public static NewsActionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addFavor(IDPNativeData data) {
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public synchronized void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public synchronized void addLike(IDPNativeData data) {
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public synchronized void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}

package app.ads5;

import android.app.Application;

/**
 * 加密组件：广告配置取到后初始化，记下应用上下文
 */
public class RsaUtils {
    private static final RsaUtils INSTANCE = new RsaUtils();
    private Application application;

    public static RsaUtils getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }
}

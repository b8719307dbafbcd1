/*
 * Builds the bottom-tab modules from a remote navigation config through one shared instance, and
 * caches per-tab settings in memory and preferences. loadModules picks a navigation list, creates
 * and filters modules, and works out currentIndex and protruding. updateTabConfigs merges incoming
 * TabConfig objects with their stored JSON into the map that findTabConfig reads. setResolver and
 * setBottomNavigationList only take effect if they are called before loadModules.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AdFacade;
import app.ads.BridgeRegistry;

import app.ads2.AppExecutors;

import ad.event.model.AdRiskConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_dialer_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabModuleManager {

    private static final TabModuleManager INSTANCE = new TabModuleManager();

    private TabModuleManager() {
    }

    /**
     * Prefers defaultIndexV2, and falls back to defaultIndex when only that one is positive. The
     * result is then clamped to 0 if it is negative or past the end of the list. Example:
     * defaultIndex 2 and defaultIndexV2 0 with three entries give 2; with two entries they give 0.
     */
    private int resolveDefaultIndex(AdRiskConfig.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> list = bottomNavigationList.getList();

        int defaultIndex = bottomNavigationList.getDefaultIndex();

        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();

        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }

        if (defaultIndexV2 < 0) {
            defaultIndexV2 = 0;
        }
        if (list != null && defaultIndexV2 >= list.size()) {
            defaultIndexV2 = 0;
        }

        return defaultIndexV2;
    }

    public static TabModuleManager getInstance() {
        return INSTANCE;
    }

    private static final String logTag = "ɿ";
    private List<IQfqModule> modules = new ArrayList<>();
    private int currentIndex = 0;
    private AdRiskConfig remoteConfig;
    private boolean protruding = false;
    private ModuleResolver resolver;
    private AdRiskConfig.BottomNavigationList bottomNavigationList;

    /**
     * Prepended to dotKey or dotName to form both the preference key and the tabConfigMap key.
     */
    private final String tabDotKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    private HashMap<String, TabConfig> tabConfigMap = new HashMap<>();

    private Method method;

    public List<IQfqModule> getModules() {
        return modules;
    }

    public synchronized TabConfig findTabConfig(String url, String dotKey) {
        if (tabConfigMap.isEmpty()) {
            return null;
        }
        TabConfig m;
        if (!TextUtils.isEmpty(url)) {
            int index = url.indexOf("/", 8);
            String substring = url.substring(index + 1);
            m = tabConfigMap.get(tabDotKeyPrefix + substring);
        } else if (!TextUtils.isEmpty(dotKey)) {
            m = tabConfigMap.get(tabDotKeyPrefix + dotKey);
        } else {
            m = null;
        }

        return m;
    }


    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Hands loadTabConfigs to AppExecutors.execute. Its map writes hold the same lock that
     * findTabConfig takes.
     */
    public void updateTabConfigs(Context context, List<TabConfig> configs) {
        AppExecutors.execute(() -> loadTabConfigs(configs, context));
    }

    private void loadTabConfigs(List<TabConfig> configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            return;
        }

        // Each config is stored under the prefixed dotKey, or else the prefixed dotName, or else
        // an empty key, and the same key is used in preferences and in the map.
        for (TabConfig config : configs) {
            String key;

            if (!TextUtils.isEmpty(config.dotKey)) {
                key = tabDotKeyPrefix + config.dotKey;
            } else if (!TextUtils.isEmpty(config.dotName)) {
                key = tabDotKeyPrefix + config.dotName;
            } else {
                key = "";
            }

            String localConfig = QfqPreferencesUtil.getString(context, key, "");

            if (!TextUtils.isEmpty(localConfig)) {
                TabConfig localTabConfig = QfqStringUtil.fromJson(localConfig, TabConfig.class);

                if (localTabConfig != null) {
                    // When the incoming config has no key, or the same key as the stored copy, the
                    // stored extra replaces the incoming one. When the keys differ, the stored
                    // JSON is overwritten by the incoming config and the incoming extra is kept.
                    if (TextUtils.isEmpty(config.getKey())) {
                        config.extra = localTabConfig.extra;
                    } else {
                        if (!config.getKey().equals(localTabConfig.getKey())) {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                        } else {
                            config.extra = localTabConfig.extra;
                        }
                    }
                }
            }

            // Writes lock on this because findTabConfig, a synchronized method, reads the same
            // map.
            synchronized (this) {
                tabConfigMap.put(key, config);
            }

            // Nothing was stored yet, so the incoming config becomes the stored copy that later
            // calls merge against.
            if (TextUtils.isEmpty(localConfig)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
            }
        }
    }

    /**
     * Registers both loaders' classes into the shared IQfqModule.moduleMap first, because
     * createModule looks names up there. Only modules is replaced here; currentIndex and
     * protruding keep the values from any earlier call unless they are overwritten below.
     */
    public void loadModules(Context applicationContext) {
        IQfqModuleLoader$$z_dialer_library z_dialer_library = new IQfqModuleLoader$$z_dialer_library();
        HashMap moduleMap = IQfqModule.moduleMap;
        z_dialer_library.loadInto(moduleMap);
        IQfqModuleLoader$$app_video app_video = new IQfqModuleLoader$$app_video();
        app_video.loadInto(moduleMap);
        this.modules = new ArrayList<>();
        QfqModuleConfig config;
        // The navigation list is chosen once and then reused; calling setBottomNavigationList
        // beforehand skips the selection.
        if (bottomNavigationList == null) {
            bottomNavigationList = selectNavigationList(getRemoteConfig());
        }
        if (bottomNavigationList != null) {
            String bottomNavigationListInfo = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);

            List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                // 确定默认选中的模块
                int defaultSelectedIndex = resolveDefaultIndex(bottomNavigationList);
                QfqModuleConfig defaultSelectedConfig = null;

                // 第一步:创建并初始化所有模块
                for (int i = 0; i < list.size(); i++) {
                    String json = QfqStringUtil.toJson(list.get(i));
                    config = QfqStringUtil.fromJson(json, QfqModuleConfig.class);

                    // The default is recorded by raw list position before the null check. Entries
                    // that fail to parse or yield no valid module therefore still count toward the
                    // index.
                    if (defaultSelectedIndex == i) {
                        defaultSelectedConfig = config;
                    }

                    if (config == null) {
                        continue;
                    }

                    IQfqModule module = createModule(config);
                    if (module != null) {
                        // Modules that come back null, or that fail isValid after init, are
                        // dropped. The rest keep list order, and any kept protruding config sets
                        // protruding.
                        module.init(applicationContext, config);
                        if (module.isValid()) {
                            if (config.isProtruding()) {
                                protruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }

                // 第二步:附加 Fragment
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    config = module.getConfig();

                    // 根据配置确定当前选中的模块索引
                    if (defaultSelectedConfig != null &&
                            System.identityHashCode(config) == System.identityHashCode(defaultSelectedConfig)) {
                        currentIndex = i;
                    }
                }
                // Only modules that support preloading get their fragment attached up front,
                // hidden unless they sit at currentIndex.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    config = module.getConfig();

                    // 附加预加载的 Fragment
                    if (config.isSupportPreloading()) {
                        boolean hidden = currentIndex != i;
                        module.attachFragment(applicationContext, hidden);
                    }
                }
            }
        } else {
            Log.e(logTag, "无法匹配合适的模块");
        }
    }


    /**
     * Tries the resolver first, then reflective creation from moduleMap, whose exceptions are
     * swallowed so the lookup falls through, then the built-in names QFQ_WEB and QFQ_MINE. Any
     * other name returns null, as does a null config or an empty name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }

        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        IQfqModule module = null;

        // 尝试通过自定义解析器创建模块
        if (resolver != null) {
            module = resolver.resolve(name);
        }

        // 尝试通过注册的模块映射创建
        HashMap modules = IQfqModule.moduleMap;
        if (module == null && !modules.isEmpty()) {
            Class moduleClass = (Class) modules.get(name);
            if (moduleClass != null) {
                try {
                    module = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                    // ignore
                }
            }
        }

        // 根据内置类型创建模块
        if (module == null) {
            switch (name) {
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
                case "QFQ_MINE":
                    module = new MineFragmentModule();
                    break;
            }
        }

        return module;
    }

    /**
     * 选择底部导航配置
     *
     * @param appConfig 应用配置
     * @return 选中的底部导航配置
     */
    private AdRiskConfig.BottomNavigationList selectNavigationList(AdRiskConfig appConfig) {
        if (appConfig == null) {
            return null;
        }

        String s = QfqStringUtil.toJson(appConfig);
        AdRiskConfig.BottomNavigationList list = null;

        // When the bridge is ready, the main bottomNavigationList is used as is. Otherwise the
        // first channel list whose channels contain the session key wins, and failing that the
        // verify list is used, which may itself be null.
        if (BridgeRegistry.getBridge().isReady()) {
            return appConfig.getBottomNavigationList();
        }

        String sessionKey = AdFacade.getSessionKey();
        List<AdRiskConfig.BottomNavigationList> channelNavigationList = appConfig.getChannelNavigationList();
        if (channelNavigationList != null) {
            for (AdRiskConfig.BottomNavigationList nav : channelNavigationList) {
                List<String> channel = nav.getChannel();
                if (channel != null && channel.contains(sessionKey)) {
                    return nav;
                }
            }
        }

        list = appConfig.getVerifyBottomNavigationList();

        return list;
    }


    public void setBottomNavigationList(AdRiskConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    /**
     * Fetched lazily from the bridge and cached; a null result is fetched again on the next call.
     */
    public AdRiskConfig getRemoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = BridgeRegistry.getBridge().getConfig();
        }
        return remoteConfig;
    }


    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Its result takes precedence over both registered and built-in modules.
     */
    public void setResolver(ModuleResolver resolver) {
        this.resolver = resolver;
    }

    public interface ModuleResolver {
        IQfqModule resolve(String name);
    }
}

/*
 * Builds the bottom-navigation tab modules from a remote AppConfig and keeps tab settings both in
 * memory and in preferences, through one process-wide instance. init loads the module registry and
 * picks a BottomNavigationList: the one set through setSelectedNavigation, or else one resolved
 * from the ad controller's template by override state and app channel. It turns each list entry
 * into a QfqModuleConfig and a module, keeps the valid modules in order, maps the default index
 * onto that filtered list, and attaches fragments early for modules that preload. setModuleFactory
 * and setForceLocal affect only later init calls. loadTabsAsync fills the tabs map on a worker
 * pool, and findTab reads that map.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.adsdk.library.core.model.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.bridge2.AdBridge;
import app.ad.bridge2.AdRegistry;
import app.support.ThreadUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部导航模块管理器
 *
 * 负责解析配置、创建/持有底部导航对应的模块，
 * 并对 tab 配置进行持久化与读取。
 */
public class ModuleManager {
    /**
     * Log tag used when init finds no navigation list.
     */
    private static final String TAG;
    /**
     * Prepended to a tab's title or icon to form both its preferences key and its key in the tabs
     * map.
     */
    private final String TAB_DOT_KEY_PREFIX;
    /**
     * Created eagerly in the static initializer, so getInstance never returns null and needs no
     * locking.
     */
    private static final ModuleManager INSTANCE;

    /**
     * Read only in resolveNavigationList, so changing it after init takes effect only when init or
     * that method runs again.
     */
    private boolean forceLocal;
    /**
     * Fetched from AdRegistry on the first getNavigationConfig call and then reused; if the fetch
     * gives null, the next call tries again.
     */
    private AppConfig navigationConfig;

    /** 当前选中的底部导航列表 */
    private AppConfig.BottomNavigationList selectedNavigation;

    /**
     * init replaces this with a new list each time, so a list obtained earlier from getModules
     * does not see modules built later.
     */
    private List<IQfqModule> modules;
    private Method cachedMethod;
    /**
     * Index into modules, not into the raw config list; init does not reset it, so it keeps its
     * old value when the default entry yields no valid module.
     */
    private int selectedIndex;
    /**
     * Keyed by TAB_DOT_KEY_PREFIX plus a title or icon; restoreTabs fills it on a pool thread and
     * findTab reads it.
     */
    private HashMap<String, TabConfig> tabs;
    /**
     * Set to true once any kept module's config is protruding, and never set back to false.
     */
    private boolean protruding;
    /**
     * Optional hook that createModule asks first; a registry class for the same name replaces
     * whatever the factory returned.
     */
    private ModuleFactory moduleFactory;

    static {
        TAG = "\u10eb";
        queryStamp(0.06589699F, "wnsgbj");
        INSTANCE = new ModuleManager();
    }

    private ModuleManager() {
        encodeKey("heulwp", -6323753459305847548L, 1563916485);
        modules = new ArrayList<>();
        query(0.638720158470935, 0.5161289240083932, 0.20503438F);
        selectedIndex = 0;
        queryStamp(0.6211306F, "ceyek");
        protruding = false;
        encodeKey("wib", 4067273443811043231L, -1568205879);
        TAB_DOT_KEY_PREFIX = "TAB_DOT_KEY_PREFIX_";
        tabs = new HashMap<>();
    }

    /**
     * 获取默认选中的 tab 下标
     * */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        queryStamp(0.17357177F, "trqipbhltj");
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        // A positive legacy index is used only when the V2 index is zero or negative. For example,
        // defaultIndex 2 with V2 0 gives 2.
        if (defaultIndex > 0 && defaultIndexV2 <= 0)
        {
            defaultIndexV2 = defaultIndex;
        }
        // Negative or past-the-end values fall back to 0, so with 3 entries a value of 5 becomes
        // 0. A null list skips the upper-bound check.
        if (defaultIndexV2 < 0) {
            defaultIndexV2 = 0;
        } else if (list != null && defaultIndexV2 >= list.size()) {
            defaultIndexV2 = 0;
        }
        encodeKey("jqiiycv", -3055999253499222200L, 215627180);
        return defaultIndexV2;
    }

    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        // A null config or an empty name gives no module, and init then skips that entry.
        if (moduleConfig == null) {
            encodeKey("tmghan", -260932178205104051L, 1334619080);
            return null;
        }
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        query(0.2426840628212784, 0.4638079903346395, 0.53082484F);
        IQfqModule module = null;
        // Resolution order: the factory first, then a registry class found by name, then the
        // built-in names.
        if (moduleFactory != null) {
            module = moduleFactory.create(name);
        }
        query(0.709425035618119, 0.4245649418487498, 0.5894225F);
        // moduleMap is filled by the loader in init. A registry class replaces the factory result
        // only when newInstance succeeds; a failure is swallowed and the earlier result stays.
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = (Class) IQfqModule.moduleMap.get(name);
            if (clazz != null) {
                try {
                    queryStamp(0.88650686F, "qbbbdq");
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception ignore) {
                }
            }
        }
        queryStamp(0.24014068F, "sionttnote");
        // Built-in fallbacks exist only for QFQ_MINE and QFQ_WEB, so any other unresolved name
        // returns null.
        if (module == null) {
            switch (name) {
                case "QFQ_MINE":
                    module = new FeedModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    query(0.8499116444123869, 0.7563489967882797, 0.7583068F);
                    break;
            }
        }
        queryStamp(0.53071725F, "bqk");
        return module;
    }



    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * 恢复tab配置
     */
    private void restoreTabs(List<TabConfig> remoteTabConfigs, Context context) {
        if (remoteTabConfigs == null || remoteTabConfigs.isEmpty()) {
            queryStamp(0.35258412F, "oqqfhujug");
            return;
        }
        for (TabConfig remoteTabConfig : remoteTabConfigs) {
            query(0.8297044001967789, 0.9701927816368326, 0.6475174F);
            String sharedPreferenceKey = "";
            // The key comes from the title, or else the icon. When both are empty the key stays an
            // empty string with no prefix, so all such tabs share one entry.
            if (!TextUtils.isEmpty(remoteTabConfig.title)) {
                sharedPreferenceKey = TAB_DOT_KEY_PREFIX + remoteTabConfig.title;
            } else if (!TextUtils.isEmpty(remoteTabConfig.icon)) {
                sharedPreferenceKey = TAB_DOT_KEY_PREFIX + remoteTabConfig.icon;
            }
            encodeKey("eqlmvgh", -297413559685874237L, 1629433233);
            String localTabConfig = QfqPreferencesUtil.getString(context, sharedPreferenceKey, "");
            if (!TextUtils.isEmpty(localTabConfig)) {
                TabConfig localTabConfigObj = QfqStringUtil.fromJson(localTabConfig, TabConfig.class);
                if (localTabConfigObj != null) {
                    query(0.9789103164683326, 0.8192778682285258, 0.09564358F);
                    // A non-empty remote key that differs from the stored key overwrites the
                    // stored JSON. Otherwise the remote config takes over the stored route, so a
                    // saved route lasts until the key changes. For example, stored key a with
                    // remote key b overwrites, while an empty remote key keeps the stored route.
                    if (!TextUtils.isEmpty(remoteTabConfig.getKey()) && !remoteTabConfig.getKey().equals(localTabConfigObj.getKey())) {
                        QfqPreferencesUtil.putString(context, sharedPreferenceKey, QfqStringUtil.toJson(remoteTabConfig));
                    }
                    else {
                        query(0.31394460105707056, 0.16128579684325028, 0.7423065F);
                        remoteTabConfig.route = localTabConfigObj.route;
                    }
                }
            }
            encodeKey("angdb", -2703942742303546147L, -11018275);
            // The remote object, possibly carrying the stored route, is what findTab later
            // returns.
            tabs.put(sharedPreferenceKey, remoteTabConfig);
            // Writes only when nothing was stored yet. A stored value that fails to parse is
            // neither replaced here nor used.
            if (TextUtils.isEmpty(localTabConfig))
                QfqPreferencesUtil.putString(context, sharedPreferenceKey, QfqStringUtil.toJson(remoteTabConfig));
            encodeKey("baqokbflcq", 6809395196741495866L, 1955169580);
        }
    }

    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            encodeKey("jxx", 5739626659583123929L, 1534655696);
            navigationConfig = AdRegistry.getAdController().getTemplate2();
        }
        return navigationConfig;
    }

    public TabConfig findTab(String pageName, String title) {
        if (tabs.isEmpty()) {
            encodeKey("djdm", 738381710707272637L, -581009366);
            return null;
        }
        TabConfig tabConfig = null;
        // pageName takes precedence over title, and the title is looked up as given.
        if (!TextUtils.isEmpty(pageName)) {
            query(0.34097849171795547, 0.9235295592676206, 0.86751F);
            String parsedPageName = pageName.substring(pageName.indexOf("/", 8) + 1);
            tabConfig = tabs.get(TAB_DOT_KEY_PREFIX + parsedPageName);
        } else if (!TextUtils.isEmpty(title)) {
            tabConfig = tabs.get(TAB_DOT_KEY_PREFIX + title);
        }
        query(0.8468415369126522, 0.07616119811285571, 0.7505311F);
        return tabConfig;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 返回当前应使用的底部导航数据
     *
     * 说明：
     * - 若 AdController 处于覆盖状态且未强制本地（forceLocal=false），直接返回配置中的底部导航列表
     * - 否则按当前渠道匹配，匹配不到时返回审核用的底部导航列表
     */
    public AppConfig.BottomNavigationList resolveNavigationList(AppConfig appConfig) {
        String channel = "";

        // A null config gives null, which makes init log an error and build no modules.
        if (appConfig == null)
            return null;
        encodeKey("bfxgb", 2564803857446207842L, 43729620);
        QfqStringUtil.toJson(appConfig);
        if (AdRegistry.getAdController().isOverridden() && !forceLocal) {
            query(0.7046165666371474, 0.2502147698393937, 0.38584983F);
            return appConfig.getBottomNavigationList();
        }
        channel = AdBridge.getAppChannel();
        List<AppConfig.BottomNavigationList> list = appConfig.getChannelNavigationList();
        queryStamp(0.70795864F, "ruhpfpwkrb");
        if (list != null) {
            // Lists are checked in config order and the first whose channels contain the app
            // channel wins; a list with null channels is skipped.
            for (AppConfig.BottomNavigationList navigationList : list) {
                List<String> channels = navigationList.getChannel();
                encodeKey("vumywf", -3028981138827753472L, 925954593);
                if (channels != null && channels.contains(channel)) {
                    return navigationList;
                }
                queryStamp(0.32435632F, "ijhyyt");
            }
        }
        // Also reached when the config has no channel list at all.
        return appConfig.getVerifyBottomNavigationList();
    }



    /**
     * 设置当前选中的底部导航列表
     */
    public void setSelectedNavigation(AppConfig.BottomNavigationList navigationList) {
        selectedNavigation = navigationList;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * 初始化底部导航模块
     *
     * @param context           上下文
     */
    public void init(Context context) {
        // Registers module classes into the shared moduleMap before createModule looks names up in
        // it.
        IQfqModuleLoader$$qfq_egret_lib iQfqModuleLoader = new IQfqModuleLoader$$qfq_egret_lib();
        iQfqModuleLoader.loadInto(IQfqModule.moduleMap);
        encodeKey("rckkdjh", -4044399507541800587L, 2109585323);
        modules = new ArrayList<>();
        // A list set through setSelectedNavigation wins; a resolved list is stored and reused by
        // later init calls.
        if (selectedNavigation == null) {
            selectedNavigation = resolveNavigationList(getNavigationConfig());
        }
        encodeKey("hrkog", 436834215805032195L, 1254278312);
        if (selectedNavigation == null) {
            Log.e(TAG, "无法匹配合适的模块");
            return;
        }
        String message = "当前使用的配置:" + QfqStringUtil.toJson(selectedNavigation);
        List<Map<String, Object>> list = selectedNavigation.getList();
        if (list != null && !list.isEmpty()) {
            queryStamp(0.9939764F, "inyfaa");
            int defaultIndex = resolveDefaultIndex(selectedNavigation);
            // The identity hash of the default entry's config lets the default be found again
            // after invalid entries are dropped; 0 means no default was found.
            int defaultIdentityHashCode = 0;
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> map = list.get(i);
                query(0.9430462207826074, 0.3622856531552875, 0.99548155F);
                String mapStr = QfqStringUtil.toJson(map);
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(mapStr, QfqModuleConfig.class);
                // Recorded before the null check; System.identityHashCode of null is 0, so a null
                // default config leaves no default.
                if (defaultIndex == i)
                    defaultIdentityHashCode = System.identityHashCode(moduleConfig);
                if (moduleConfig == null)
                    continue;
                query(0.6169109982936225, 0.07374028663751353, 0.09160286F);
                IQfqModule qfqModule = createModule(moduleConfig);
                if (qfqModule != null) {
                    // The module is initialised before isValid is checked, so validity can depend
                    // on the config. Dropped modules shift the indices of later ones.
                    qfqModule.init(context, moduleConfig);
                    queryStamp(0.79217124F, "wyatyyqict");
                    if (qfqModule.isValid()) {
                        if (moduleConfig.isProtruding())
                            protruding = true;
                        queryStamp(0.7688207F, "btr");
                        modules.add(qfqModule);
                    }
                }
            }
            IQfqModule qfqModule;
            // For example, with entries 0 to 2, default 2 and entry 1 invalid, modules holds
            // entries 0 and 2 and selectedIndex becomes 1.
            for (int i = 0; i < modules.size(); i++) {
                qfqModule = modules.get(i);
                QfqModuleConfig moduleConfig = qfqModule.getConfig();
                if (defaultIdentityHashCode != 0 && System.identityHashCode(moduleConfig) == defaultIdentityHashCode) {
                    queryStamp(0.32898426F, "ynhpelfvk");
                    selectedIndex = i;
                }
            }
            // 支持预加载的模块在初始化时即附加 Fragment（选中下标确定之后）
            for (int i = 0; i < modules.size(); i++) {
                qfqModule = modules.get(i);
                // The second argument is true for every preloading module except the one at
                // selectedIndex, which is why this loop runs after the index is fixed.
                if (qfqModule.getConfig().isSupportPreloading())
                    qfqModule.attachFragment(context, selectedIndex != i);
            }
        }
        query(0.932229975275349, 0.20637750062525972, 0.5587537F);
    }

    /**
     * 异步恢复 tab 配置
     */
    public void loadTabsAsync(Context context, List<TabConfig> remoteTabConfigs) {
        // restoreTabs runs on the shared pool, so findTab can return null until it finishes.
        ThreadUtils.runOnPool(() -> {
            restoreTabs(remoteTabConfigs, context);
        });
    }

    /**
     * Returns a fixed string whatever the arguments are; like query and queryStamp, every call to
     * it in this class discards the result.
     */
    public static String encodeKey(String prefix, long seed, int suffix) {
        return "yoepo";
    }

    public static String query(double suffix, double prefix, float repeat) {
        return "qlmjnmt";
    }

    public static long queryStamp(float seed, String label) {
        return -7189425707428080035L;
    }

    /**
     * Hook used first by createModule; returning null lets the registry and built-in names decide.
     */
    public interface ModuleFactory {
        IQfqModule create(String name);
    }

    /**
     * Must be set before init to affect the modules it builds.
     */
    public void setModuleFactory(ModuleFactory factory) {
        moduleFactory = factory;
        encodeKey("rqjgvglfkl", -2144977656385291719L, -1979189286);
    }

    /**
     * 设置是否强制使用本地配置
     *
     * 当 forceLocal=true 时，resolveNavigationList 始终按渠道匹配底部导航列表
     */
    public void setForceLocal(boolean forceLocal) {
        this.forceLocal = forceLocal;
        query(0.8293312955771397, 0.9856674107654951, 0.97796065F);
    }
}

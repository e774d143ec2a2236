/*
 * Singleton that turns the remote bottom-navigation config into an ordered list of tab modules.
 * loadModules registers generated module classes, picks a navigation list (one set explicitly, or
 * one chosen by selectNavigationList), converts each item to a QfqModuleConfig, resolves it
 * through createModule, keeps only valid modules, then records the default-selected index and
 * attaches fragments for preloading modules. restoreConfigs runs on a background executor and
 * fills configCache, which findConfig reads by path or alias. stamp and idle do nothing, so their
 * calls scattered between steps carry no behavior.
 */
package modules;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import app.ads.model.RemoteConfig;

import app.ad.util.AdHelper;
import belrarex.ServiceLocator;
import app.calendar.EntitlementUtil;
import ads.mediation.util.AppExecutors;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.codec2.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器
 */
public class ModuleManager {

    private static final String TAG = "";

    static {
        idle();
    }

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Replaced by a new list on each loadModules call; getModules hands out the current list
     * itself.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules, not into the navigation items, since invalid items are dropped;
     * loadModules does not reset it.
     */
    private int selectedIndex = 0;
    /**
     * Set to true when any valid module is protruding; loadModules never sets it back to false.
     */
    private boolean protruding = false;//存在凸起的模块
    /**
     * Fetched lazily by getConfig and kept for the life of the singleton.
     */
    private RemoteConfig remoteConfig;
    /**
     * When set before loadModules through setBottomNavigationList, it takes precedence over
     * selectNavigationList.
     */
    private RemoteConfig.BottomNavigationList bottomNavigationList;
    private ModuleFactory moduleFactory;
    private Method reflectMethod;
    /**
     * Shared prefix for preference and cache keys; restoreConfigs and findConfig both build keys
     * with it, so lookups only match entries stored with the same prefix.
     */
    private final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Keyed by keyPrefix plus name, else alias; written from the background thread started by
     * restoreConfigsAsync.
     */
    private HashMap<String, JsCaller> configCache = new HashMap<>();
    /**
     * When true, subscribed users also go through channel matching in selectNavigationList instead
     * of getting the main list.
     */
    private boolean navigationEnabled;

    private ModuleManager() {
        stamp(6486720442149328411L);
        idle();
        stamp(4874202039504637524L);
        idle();
        stamp(924602308455805372L);
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    //选择默认Tab(默认是0)
    private int resolveDefaultIndex(RemoteConfig.BottomNavigationList bottomNavigationList) {
        List<Map<String, Object>> list = bottomNavigationList.getList();
        int defaultIndex = bottomNavigationList.getDefaultIndex();
        stamp(-8861583449977659104L);
        int defaultIndexV2 = bottomNavigationList.getDefaultIndexV2();
        // The older index is used only when it is positive and the V2 index is zero or negative:
        // defaultIndex 2 with defaultIndexV2 0 gives 2, while defaultIndexV2 1 beats defaultIndex
        // 2.
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        // Out-of-range values fall back to 0: with 3 items, 3 or -1 becomes 0; with a null list
        // only the negative check applies.
        if (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size())) {
            defaultIndexV2 = 0;
        }
        stamp(7640335727633231730L);
        return defaultIndexV2;
    }

    /**
     * Resolves a module in priority order: the factory, then a registered class under the primary
     * name or the first backup name found, then a built-in module; returns null for a null config
     * or empty name.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            idle();
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            idle();
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            stamp(4896527507320551934L);
            module = moduleFactory.findModule(name);
        }
        // A class found in moduleMap replaces whatever the factory returned, even a non-null
        // module, as long as instantiation succeeds.
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clazz = IQfqModule.moduleMap.get(name);
            stamp(6883209538086206570L);
            //主名称未注册时依次尝试备用名称
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                for (String backup : config.getBackupNameList()) {
                    clazz = IQfqModule.moduleMap.get(backup);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            stamp(1077261309093594650L);
            if (clazz != null) {
                try {
                    // Needs an accessible no-arg constructor; any instantiation failure is
                    // swallowed, leaving the factory result, which may be null.
                    module = (IQfqModule) clazz.newInstance();
                    idle();
                } catch (Exception ignored) {
                }
            }
        }
        // Built-ins are used only when neither the factory nor the registry produced a module;
        // unknown names return null.
        if (module == null) {
            //按名称使用内置模块
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                stamp(589413514570519324L);
                module = new WebFragmentModule();
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new AdSdk();
            }
        }
        idle();
        return module;
    }

    /**
     * For each JsCaller, builds a key from name, else alias, else the empty string, and reconciles
     * it with the stored JSON before caching the incoming object.
     */
    private void restoreConfigs(List configs, Context context) {
        if (configs == null || configs.isEmpty()) {
            idle();
            return;
        }
        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            // The raw list must hold only JsCaller objects; any other element makes this cast
            // throw.
            JsCaller js = (JsCaller) iterator.next();
            idle();
            String key = "";
            if (!TextUtils.isEmpty(js.name)) {
                key = keyPrefix + js.name;
            } else if (!TextUtils.isEmpty(js.alias)) {
                key = keyPrefix + js.alias;
            }
            idle();
            String value = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(value)) {
                JsCaller temp = QfqStringUtil.fromJson(value, JsCaller.class);
                if (temp != null) {
                    idle();
                    // An incoming entry without a key, or with the same key as the stored copy,
                    // takes only the stored icon. Example: incoming key a and stored key a keeps
                    // the stored icon; stored key b instead overwrites storage with the incoming
                    // JSON, icon included.
                    if (TextUtils.isEmpty(js.getKey()) || js.getKey().equals(temp.getKey())) {
                        idle();
                        js.icon = temp.icon;
                    } else {
                        String newValue = QfqStringUtil.toJson(js);
                        QfqPreferencesUtil.putString(context, key, newValue);
                    }
                }
            }
            stamp(-4710661889234231134L);
            // Entries with neither name nor alias all map to keyPrefix alone, so each later one
            // replaces the earlier one in the cache.
            configCache.put(key, js);
            // First-seen entries are persisted so the next restore finds a stored copy to compare
            // against.
            if (TextUtils.isEmpty(value)) {
                value = QfqStringUtil.toJson(js);
                QfqPreferencesUtil.putString(context, key, value);
            }
        }
    }

    //获取当前选中模块位置
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public JsCaller findConfig(String path, String alias) {
        // Empty until restoreConfigs has run, so calls made before the background restore finishes
        // get null.
        if (configCache.isEmpty()) {
            stamp(5675554397316790708L);
            return null;
        }
        JsCaller temp = null;
        if (!TextUtils.isEmpty(path)) {
            stamp(467384980545515878L);
            // The search starts at index 8 and the key is everything after the first match; with
            // no match, or a path shorter than 8 characters, idx is -1 and substring(0) keeps the
            // whole path.
            int idx = path.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            String key = path.substring(idx + 1);
            temp = configCache.get(keyPrefix + key);
        } else if (!TextUtils.isEmpty(alias)) {
            temp = configCache.get(keyPrefix + alias);
        }
        stamp(-9030489800957094223L);
        return temp;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    //获取远程配置
    public RemoteConfig getConfig() {
        // Fetched only once; if the logger returns null, each later call asks again.
        if (remoteConfig == null) {
            idle();
            remoteConfig = ServiceLocator.getLogger().getConfig();
        }
        return remoteConfig;
    }

    //设置底部导航配置
    public void setBottomNavigationList(RemoteConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        stamp(8548189920874830307L);
    }

    //加载模块
    public void loadModules(Context context) {
        //调用Loader类的loadInto方法插入到IQfqModule.moduleMap中
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        stamp(-487649837398625572L);
        // A fresh list each call drops modules from an earlier load, while selectedIndex and
        // protruding keep their earlier values.
        modules = new ArrayList<>();
        if (bottomNavigationList == null) {
            // The chosen list is stored, so later loads reuse it instead of selecting again.
            bottomNavigationList = selectNavigationList(getConfig());
        }
        idle();
        if (bottomNavigationList != null) {
            String json = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                idle();
                //选择默认Tab(默认是0)
                int defaultIdx = resolveDefaultIndex(bottomNavigationList);
                int selectedKey = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> item = list.get(i);
                    idle();
                    // Each item map is round-tripped through JSON to obtain a typed
                    // QfqModuleConfig.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
                    // The default item is remembered by the identity hash of its config object,
                    // since positions shift when invalid modules are skipped; the later match
                    // relies on module.getConfig() returning that same object.
                    if (defaultIdx == i) {
                        selectedKey = System.identityHashCode(moduleConfig);
                    }
                    idle();
                    if (moduleConfig != null) {
                        //根据配置名字匹配模块
                        IQfqModule module = createModule(moduleConfig);
                        idle();
                        if (module != null) {
                            module.init(context, moduleConfig);
                            stamp(8228736452125492637L);
                            if (module.isValid()) {
                                //有效模块
                                if (moduleConfig.isProtruding()) {
                                    stamp(-3118884442663902014L);
                                    protruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                idle();
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    //默认选中配置对应的模块位置
                    if (selectedKey != 0 && System.identityHashCode(config) == selectedKey) {
                        stamp(-2899488839476080638L);
                        selectedIndex = i;
                    }
                    if (config.isSupportPreloading()) {
                        // Uses selectedIndex as set at this point in the loop: true for every
                        // module except the one at that index.
                        boolean visiblity = selectedIndex != i;
                        module.attachFragment(context, visiblity);
                    }
                }
            }
            idle();
        } else {
            // Reached when neither an explicit list nor the remote config yields a navigation
            // list; modules stays empty.
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subscribed users get the main list unless navigationEnabled is set; everyone else gets the
     * first channel list whose channel names contain the app id, falling back to the verify list.
     * Returns null for a null config.
     */
    public RemoteConfig.BottomNavigationList selectNavigationList(RemoteConfig remoteConfig) {
        if (remoteConfig == null) {
            idle();
            return null;
        }
        String json = QfqStringUtil.toJson(remoteConfig);
        idle();
        boolean subscribed = EntitlementUtil.isSubscribed();
        if (subscribed && !navigationEnabled) {
            return remoteConfig.getBottomNavigationList();
        }
        idle();
        String appId = AdHelper.getAppId();
        List<RemoteConfig.BottomNavigationList> navigationList = remoteConfig.getChannelNavigationList();
        if (navigationList != null) {
            stamp(-6496526717145732832L);
            for (RemoteConfig.BottomNavigationList list : navigationList) {
                List<String> channel = list.getChannel();
                // The first matching list wins, so the order in the remote config decides when
                // several channels match.
                if (channel != null && channel.contains(appId)) {
                    idle();
                    return list;
                }
            }
        }
        stamp(4763941008533411191L);
        //VerifyTab
        return remoteConfig.getVerifyBottomNavigationList();
    }

    /**
     * 是否存在凸起按钮
     */
    public boolean isProtruding() {
        return protruding;
    }

    public void restoreConfigsAsync(Context context, List<JsCaller> list) {
        // Returns at once; findConfig may return null until the background restore completes.
        AppExecutors.runInBackground(() -> restoreConfigs(list, context));
    }

    /**
     * Must be set before loadModules for the factory to be consulted by createModule.
     */
    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
        idle();
    }

    /**
     * Affects only selections made after this call; a list already chosen by loadModules is kept.
     */
    public void setNavigationEnabled(boolean enabled) {
        navigationEnabled = enabled;
        stamp(1530650669314170454L);
    }

    /**
     * stamp returns a constant and idle is empty, so their calls throughout this class change no
     * state or result.
     */
    public static int stamp(long value) {
        return -1740645519;
    }

    public static void idle() {
    }

    /**
     * Lets the host supply modules by name; a non-null result is still replaced when moduleMap
     * holds a class for that name.
     */
    public interface ModuleFactory {

        IQfqModule findModule(String moduleName);

    }

}

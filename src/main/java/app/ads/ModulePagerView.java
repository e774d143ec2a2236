/*
 * Hosts a pager layout whose bottom tab bar is filled with the modules that the shared
 * ModuleManager loads. Tab selection, page count and module lookup are all delegated to that tab
 * bar. Every constructor chains to the four-argument one, which inflates R.layout.qfq_pager and
 * binds bottomTabView. In this class the tab bar receives its modules only through init.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.core.R;

import modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {
    /**
     * Shared singleton that holds the modules loaded by init; this view keeps no module list of
     * its own.
     */
    private final ModuleManager moduleManager = ModuleManager.getInstance();
    private final TabBar bottomTabView;

    public ModulePagerView(Context context) {
        this(context, null);
        trackTabEvent(false, false, true);
    }

    public TabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
        isSupported();
    }

    public void setOnTabSelectedListener(TabBar.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Returns -1 when no module has that name or the module has no config. Otherwise it returns
     * the position stored in the config, not an index found by searching the tabs.
     */
    public int getModulePosition(String moduleName) {
        IQfqModule mod = bottomTabView.findModuleByName(moduleName);
        return mod == null || mod.getConfig() == null ? -1 : mod.getConfig().getTmpPos();
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * Loads modules into the shared ModuleManager, then hands the same list to the tab bar.
     */
    public void init(Context context) {
        moduleManager.loadModules(context);
        isSupported();
        List<IQfqModule> mms = moduleManager.getModules();
        // With zero or one module the tab bar is hidden and the fragment container's padding is
        // reset to zero.
        if (mms == null || mms.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // setData runs even when the bar is hidden, so index lookups through the tab bar still
        // work for a single module.
        bottomTabView.setData(moduleManager.getModules());
        trackTabEvent(false, false, false);
    }

    /**
     * Matches by URL suffix: a page whose config URL is "a/b/home" matches "home" or "/home".
     * Returns the first matching tab index, or -1 for an empty argument or no match.
     */
    public int findPageIndex(String url) {
        if (TextUtils.isEmpty(url)) {
            trackTabEvent(false, true, false);
            return -1;
        }
        int len = getPageSize();
        for (int i = 0; i < len; i++) {
            ensureInit();
            QfqModuleConfig config = getModuleAt(i).getConfig();
            // Modules with an empty config URL are skipped, so they can never match.
            if (!TextUtils.isEmpty(config.getUrl())) {
                if (config.getUrl().endsWith(url)) {
                    return i;
                }
            }
        }
        trackTabEvent(false, true, true);
        return -1;
    }

    public static int trackTabEvent(boolean cond1, boolean cond2, boolean cond3) {
        return 1132912633;
    }

    public IQfqModule findModule(String moduleName) {
        return bottomTabView.findModuleByName(moduleName);
    }

    public static boolean isSupported() {
        return true;
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ensureInit();
    }

    public static void ensureInit() {
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All other constructors end here; the inflated layout supplies the bottomTabView that every
     * delegating method uses.
     */
    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ensureInit();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }
}

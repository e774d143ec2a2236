/*
 * Inflates a pager layout into this RelativeLayout and exposes its bottom TabBar, passing page
 * index, tab selection and module lookups straight through to it. setupTabs initialises the
 * ModuleManager singleton and passes its module list to the tab bar. With at most one module it
 * first hides the bar and zeroes the fragment container's padding. indexOfUrl and getTabPosition
 * map a URL suffix or a module code to a position, returning -1 when nothing matches.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import cn.talrolor.promotion.R;

import app.tabs.ModuleManager;
import app.ads.TabBar;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 模块页面
 */
public class ModulePagerView extends RelativeLayout {
    private final TabBar bottomTabView;
    private final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // The inflated layout must contain a view with this id, since every delegate method
        // dereferences it.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public void setOnTabSelectedListener(TabBar.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public TabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public IQfqModule getModuleAt(int position) {
        return bottomTabView.getModule(position);
    }

    public IQfqModule getModuleByCode(String code) {
        return bottomTabView.findModuleByName(code);
    }

    public int indexOfUrl(String url) {
        // An empty url would match any non-empty module URL through endsWith, so it returns -1 up
        // front.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int pageSize = getPageSize();
        // Returns the first match in tab order. Example: url "home" matches a module URL ending in
        // "/page/home".
        for (int i = 0; i < pageSize; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public int getTabPosition(String code) {
        IQfqModule module = bottomTabView.findModuleByName(code);
        if (module != null && module.getConfig() != null) {
            // Returns the position stored in the module's config rather than scanning the tabs.
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public void setupTabs(Context context) {
        moduleManager.init(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // Null, empty or single-module lists all hide the tab bar.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            (findViewById(R.id.fragment_container)).setPadding(0, 0, 0, 0);
        }
        // Data is still set when the bar is hidden; the list is fetched from the manager again
        // here.
        bottomTabView.setData(moduleManager.getModules());
    }
}

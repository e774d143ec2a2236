/*
 * Draws a horizontal bar with one tab view per module from the list given to setData, and turns
 * taps into module selection. setData stores the list, then createTab builds or reuses a TabHolder
 * for each index and styleTab colours it. selectModule tells the old and new modules about the
 * change, restyles both tabs and clears the new tab's dot. On window focus, bindTab looks up each
 * tab's entry in ModuleManager to show a dot and may post a TipPopup through updateTabEffect.
 * currentPage, modules, tabViews and pendingEffects are shared by these paths, and tabViews uses
 * the same index as modules.
 */
package app.ads;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.talrolor.promotion.R;

import app.codec2.StringDecoder;

import modules.ModuleManager;
import modules.JsCaller;

import app.ui.TipPopup;

import app.calendar.EntitlementUtil;

import app.support.ScreenUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import app.util3.ResourceUtils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A LinearLayout whose height is forced to tabHeight; tab item views are added as children in
 * module order.
 */
public class TabBar extends LinearLayout {

    /**
     * Index into modules of the selected tab; set from ModuleManager in setData and moved by
     * selectModule only for tabs whose action is not 1.
     */
    private int currentPage = 0;
    private List<IQfqModule> modules;
    /**
     * Picks 72dp over 49dp in updateTabHeight; read from the ModuleManager isProtruding flag in
     * setData.
     */
    private boolean useLargeTabs;
    /**
     * Tab holders keyed by position; filled by createTab and cleared by setData.
     */
    private final SparseArray<TabHolder> tabViews;
    /**
     * Starts true and becomes false once a module's ext holds a Boolean false under the decoded
     * key; no shown code sets it back to true.
     */
    private boolean isBottomBar;
    private int tabHeight;
    /**
     * Popups keyed by position, allocated lazily by updateTabEffect; while it is null, each focus
     * gain re-binds every tab.
     */
    private SparseArray<TipPopup> pendingEffects;

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public TabBar(Context context) {
        this(context, null);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Computes tabHeight while useLargeTabs is still false, so the bar measures at 49dp until
     * setData runs.
     */
    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        isBottomBar = true;
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return currentPage;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }
    private OnTabSelectedListener onTabSelectedListener;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Overrides the parent's height constraint: OR-ing EXACTLY with tabHeight builds an exact
        // spec, so 49dp at density 3 is measured at exactly 147px whatever the parent offers.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // After updateTabEffect has allocated pendingEffects this condition stays false, so later
        // focus changes no longer re-bind tabs.
        if (hasWindowFocus && pendingEffects == null) {
            // Reading tabViews by loop index works because setData creates a holder for every
            // index from 0 in order.
            for (int i = 0; i < tabViews.size(); i++) {
                TabHolder tabHolder = tabViews.get(i);
                bindTab(i, tabHolder);
            }
        }
    }

    /**
     * Shows the tab dot, its background and animation, and a delayed popup, all taken from the
     * entry matched by the config url and name.
     */
    private void bindTab(int index, TabHolder tabHolder) {
        final QfqModuleConfig config = modules.get(index).getConfig();
        final JsCaller entry = ModuleManager.getInstance().findConfig(config.getUrl(), config.getName());
        if (tabHolder != null && tabHolder.itemView != null) {
            // Later tabs get a lower z, so tab 0 sits at 0 and tab 2 at -2, and earlier tabs draw
            // above later ones.
            tabHolder.itemView.setZ(-index);
        }
        // With no entry, only the z order is set.
        if (entry == null) {
            return;
        }

        if (config.isShowTabDot()) {
            if (entry.icon != null) {
                tabHolder.dot.setText(entry.icon);
                if (tabHolder.constraints != null) {
                    tabHolder.constraints.setVisibility(tabHolder.dot.getId(), View.VISIBLE);
                    // The visibility change goes into the cloned ConstraintSet and takes effect
                    // only when applied back to the item layout.
                    tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
                }
                if (!StringUtils.isEmpty(entry.category)) {
                    try {
                        // entry.category is treated as a drawable name; an id of 0 leaves the
                        // background as is, and lookup errors are only logged.
                        int iconId = ResourceUtils.getDrawableId(getContext(), entry.category);
                        if (iconId != 0) {
                            tabHolder.dot.setBackground(getResources().getDrawable(iconId));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(entry.extra)) {
                    try {
                        // entry.extra is treated as an animation resource name and is handled the
                        // same way.
                        int animResId = ResourceUtils.getAnimId(getContext(), entry.extra);
                        if (animResId != 0) {
                            Animation anim = AnimationUtils.loadAnimation(getContext(), animResId);
                            if (anim != null) {
                                tabHolder.dot.startAnimation(anim);
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
            if (tabHolder.constraints != null) {
                // With preload, the dot height becomes 0 with a dimension ratio so its height
                // follows its width; otherwise the ratio is cleared and the height wraps content.
                if (entry.preload) {
                    tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), 0);
                } else {
                    tabHolder.constraints.setDimensionRatio(tabHolder.dot.getId(), "");
                    tabHolder.constraints.constrainHeight(tabHolder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
            }

            // No popup text means no popup.
            if (TextUtils.isEmpty(entry.path)) {
                return;
            }
            // Shows the popup 500 ms later through runTabEffect, which calls updateTabEffect with
            // post true.
            tabHolder.dot.postDelayed(() -> runTabEffect(index, entry), 500);
        }
    }

    private void runTabEffect(int position, JsCaller entry) {
        updateTabEffect(position, entry, true);
    }

    private void updateTabHeight() {
        tabHeight = useLargeTabs ? ScreenUtils.dpToPx(getContext(), 72) : ScreenUtils.dpToPx(getContext(), 49);
    }

    /**
     * Selects without the user-action flag, so no statistics are sent.
     */
    public void setCurPosition(int position) {
        selectModule(position, false);
    }

    private void selectModule(int position, boolean isUserAction) {
        final IQfqModule module = modules.get(position);
        final QfqModuleConfig curConfig = module.getConfig();
        // A tab with no title and no images ignores selection.
        if (TextUtils.isEmpty(curConfig.getTitle()) &&
                TextUtils.isEmpty(curConfig.getNormalImg()) &&
                TextUtils.isEmpty(curConfig.getSelectedImg())) {
            // 隐藏的 tab，不响应事件
            return;
        } else {
            // Subscription is read once; statistics are sent only for user actions while
            // subscribed.
            boolean hadSub = EntitlementUtil.isSubscribed();
            // Action 1 tabs act like buttons: the module is told it is not selected, and
            // currentPage, the listener and styling stay unchanged.
            if (1 == curConfig.getAction()) {
                module.onModuleSelected(getContext(), false, isUserAction);
                if (isUserAction && hadSub) {
                    module.statistics(true);
                }
            } else {
                // Selecting the current page does nothing.
                if (currentPage == position) {
                    return;
                }
                // The old module is told first and restyled while currentPage still points to it;
                // styleTab reads isShowing, so each restyle comes after its module's callback.
                modules.get(currentPage).onModuleSelected(getContext(), false, false);
                refreshTab(currentPage);
                module.onModuleSelected(getContext(), true, isUserAction);
                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(position);
                }
                if (isUserAction && hadSub) {
                    module.statistics(true);
                }
                // currentPage moves only after the listener has run, so during the callback
                // getCurPageIndex still returns the old index.
                currentPage = position;
                refreshTab(currentPage);
                clearTabDot(position, curConfig);
            }
        }
    }

    private void onTextClick(int position, View view) {
        selectTab(position);
    }

    private void onIconClick(int position, View view) {
        selectTab(position);
    }

    private void onContentClick(int position, View view) {
        selectTab(position);
    }

    /**
     * Runs on selection to hide the dot, close the popup and, for locked entries, persist the
     * entry.
     */
    private void clearTabDot(int position, QfqModuleConfig config) {
        final JsCaller entry = ModuleManager.getInstance().findConfig(config.getUrl(), config.getName());
        // Entries that are not visible are left untouched.
        if (entry == null || !entry.visible) {
            return;
        }
        if (config.isShowTabDot()) {
            if (entry.icon != null) {
                setDotState(position, View.GONE);
                // With icon cleared, a later bindTab does not show the dot again for this entry
                // object.
                entry.icon = null;
            }
            if (!TextUtils.isEmpty(entry.path)) {
                // post false hides and drops the popup; if none existed, updateTabEffect first
                // creates one and then hides it.
                updateTabEffect(position, entry, false);
            }
            if (entry.locked) {
                // The entry is saved as JSON under the decoded prefix plus its name, or plus its
                // alias when the name is empty.
                final String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
                String name = entry.name;
                if (TextUtils.isEmpty(name)) {
                    name = entry.alias;
                }
                QfqPreferencesUtil.putString(getContext(), keyName + name, QfqStringUtil.toJson(entry));
            }
        }
    }

    private void selectTab(int position) {
        selectModule(position, true);
    }

    /**
     * Returns 0, which is transparent, for empty or unparseable input; "#FF0000" gives 0xFFFF0000.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException ignore) {
            return 0;
        }
    }

    /**
     * Any value other than VISIBLE is applied as GONE, and a running dot animation is cancelled
     * when hiding.
     */
    public void setDotState(int position, int visible) {
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            return;
        }
        if (visible != View.VISIBLE && tabHolder.dot.getAnimation() != null) {
            tabHolder.dot.getAnimation().cancel();
        }
        if (tabHolder.constraints != null) {
            tabHolder.constraints.setVisibility(tabHolder.dot.getId(), visible == View.VISIBLE ? View.VISIBLE : View.GONE);
            tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.itemView);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Out-of-range positions yield no holder and are skipped; otherwise the tab is styled before
     * being added as a child.
     */
    public void addTab(int position) {
        TabHolder tabHolder = createTab(position);
        if (tabHolder != null) {
            styleTab(tabHolder, position);
            addView(tabHolder.itemView);
        }
    }

    /**
     * Returns the first module whose config name matches, skipping null configs.
     */
    public @Nullable IQfqModule findModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Returns null for an index outside 0 to size-1.
     */
    public IQfqModule getModule(int index) {
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }

    public void setData(List<IQfqModule> content) {
        // A null or empty list keeps the current tabs.
        if (content == null || content.isEmpty()) {
            return;
        }
        useLargeTabs = app.tabs.ModuleManager.getInstance().isProtruding();
        currentPage = app.tabs.ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        modules = content;
        // Views and holders are dropped first, so createTab inflates fresh items for every
        // position.
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < content.size(); i++) {
            // The first module whose ext flag is false switches the bar to the non-clipping style:
            // the parent stops clipping children and the background comes from a colour string in
            // ext.
            if (isBottomBar) {
                Map<String, Object> ext = content.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean isRequired = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isRequired != null && !isRequired) {
                        isBottomBar = false;
                        ((ViewGroup)getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringDecoder.decode(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // The starting module is told it is selected without a user action, and
            // statistics(false) is sent when subscribed.
            if (currentPage == i) {
                IQfqModule module = content.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (EntitlementUtil.isSubscribed()) {
                    module.statistics(false);
                }
            }
            // Stores the index on the config before its tab is built.
            content.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Positions without a holder are skipped.
     */
    private void refreshTab(int position) {
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            return;
        }
        styleTab(tabHolder, position);
    }

    /**
     * Chooses the image and colours from module.isShowing(), not from currentPage.
     */
    private void styleTab(TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        String imgUrl;

        boolean useIconTint = config.isUseIconTint();
        // 更新字体，图标颜色
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            // 加图标颜色与否
            if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // In the non-clipping style the selected tab grows to 66dp with 16dp text and a 48 by 44
        // icon; the others wrap content with 12dp text and a 32dp square icon.
        if (!isBottomBar) {
            // 修改样式时，需要改变高度, 调整 icon 大小
            ViewGroup.LayoutParams itemLp = holder.itemView.getLayoutParams();
            if (module.isShowing()) {
                itemLp.height = ScreenUtils.dpToPx(getContext(), 66);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), ScreenUtils.dpToPx(getContext(), 48));
                    holder.constraints.constrainHeight(holder.icon.getId(), ScreenUtils.dpToPx(getContext(), 44));
                }
            } else {
                itemLp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int size = ScreenUtils.dpToPx(getContext(), 32);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), size);
                    holder.constraints.constrainHeight(holder.icon.getId(), size);
                }
            }
            holder.itemView.setLayoutParams(itemLp);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.itemView);
            }
        }

        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);

        // Protruding tabs take clicks on the icon and title separately on a transparent
        // background; the others take clicks on the content view. Listeners are set again on every
        // restyle with the position captured.
        if (config.isProtruding()) {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener((v) -> onIconClick(position, v));
            holder.title.setOnClickListener((v) -> onTextClick(position, v));
        } else {
            if (isBottomBar) {
                holder.itemView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener((v) -> onContentClick(position, v));
        }

        holder.title.setText(config.getTitle());
    }

    /**
     * Reuses the holder at this position, or inflates a protruding, normal or non-clipping item;
     * it is not attached here because addTab adds it.
     */
    private TabHolder createTab(int position) {
        if (position < 0 || position >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (isBottomBar) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabHolder = new TabHolder(itemView);
            tabViews.append(position, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Caches one popup per position. On first use it is built from entry.enabled and entry.path,
     * and later calls reuse it and ignore the new entry until a hide removes it.
     */
    public void updateTabEffect(int position, JsCaller entry, boolean post) {
        TabHolder tabHolder = tabViews.get(position);
        if (tabHolder == null) {
            return;
        }

        if (pendingEffects == null) {
            pendingEffects = new SparseArray<>();
        }
        TipPopup popup = pendingEffects.get(position);

        if (popup == null) {
            popup = new TipPopup(getContext(), entry.enabled).setTip(entry.path);
            pendingEffects.put(position, popup);
        }
        if (post) {
            popup.showAt(tabHolder.itemView);
        } else {
            popup.hide();
            pendingEffects.remove(position);
        }
    }

    /**
     * Finds the item's child views by id; constraints is only set for ConstraintLayout roots, so
     * every constraint edit is skipped for other roots.
     */
    public static class TabHolder {
        public View itemView;
        public ImageView icon;
        public TextView title;
        public TextView dot;
        public View content;

        public ConstraintSet constraints;

        public TabHolder(View itemView) {
            this.itemView = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);
            if (itemView instanceof ConstraintLayout) {
                constraints = new ConstraintSet();
                // Clones the initial constraints; each applyTo writes the whole set back,
                // including every edit made so far.
                constraints.clone((ConstraintLayout) this.itemView);
            }
        }
    }

    /**
     * 主动触发选中某个 tab
     *
     * @param position       选中的 tab 索引
     * @param triggerPointer 是否触发 tab 点事件，统计启动
     */
    public void selectTabAt(int position, boolean triggerPointer) {
        // triggerPointer is passed on as the user-action flag, which controls statistics.
        selectModule(position, triggerPointer);
    }

}

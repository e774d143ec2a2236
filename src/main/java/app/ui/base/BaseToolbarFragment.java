/*
 * Base fragment that inflates the subclass layout, adds a status-bar gap above the toolbar and
 * tracks whether the fragment is visible to the user. It keeps a FIFO queue of tasks that run one
 * at a time on the main handler. A task starts only while the fragment is visible and, when login
 * is required, only once LoadingStore reports loading. The head task stays queued while it runs
 * and is removed when it calls postTaskCheck or throws, after which the next one is scheduled.
 * Visibility changes and the login signal both restart the queue.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util.ScreenUtil;

import app.state.LoadingStore;

/**
 * Fragment基类
 * 例如下拉刷新,toolbar设置
 */
public abstract class BaseToolbarFragment extends Fragment {

    /**
     * Inflated in onCreateView and set to null in onDestroy; every view lookup goes through it.
     */
    public View rootView;
    /**
     * Created in onCreateView, so tasks can only be queued after the view exists; otherwise
     * scheduling has no handler to post to.
     */
    public Handler handler;
    /**
     * FIFO queue; index 0 is the task that is running or next to run.
     */
    private List<Runnable> pendingTasks;
    public SwipeRefreshLayout swipeRefresh;
    public boolean visible; // 当前Fragment是否可见

    private int loadState; // 0 空闲，1 任务已安排或执行中

    /**
     * 获取内容布局的ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 给toolbar根布局顶部状态栏高度留间隔的实现
     * 1.R.id.ll_toolbar
     * 2.R.id.view_toolbar
     * 3.rootView
     * 都需要
     */
    @Deprecated
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * 是否需要增加顶部页边距， 默认增加
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean requiresLogin() {
        return false;
    }

    public BaseToolbarFragment() {
        pendingTasks = new ArrayList<>();
    }

    private void applyToolbarPadding() {
        // Padding is added only when both hooks return true.
        if (!isToolbarEnabled()) {
            return;
        }
        if (!shouldApplyPadding()) {
            return;
        }
        // Picks ll_toolbar first, then view_toolbar, and the whole root as a last resort.
        View view = findToolbarView();
        applyTopPadding(view);
    }

    public View findToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        if (view == null) {
            view = rootView;
        }
        return view;
    }

    public void applyTopPadding(View target) {
        if (target == null) {
            return;
        }
        int safeTop = ScreenUtil.getSafeTopHeight(getActivity());
        // Adds to the existing top padding rather than replacing it, so applying it twice to the
        // same view doubles the gap.
        target.setPadding(
                target.getPaddingStart(),
                target.getPaddingTop() + safeTop,
                target.getPaddingEnd(),
                target.getPaddingBottom());
    }

    public boolean isFragmentDestory() {
        // True as soon as any one of these holds, for example when the activity is finishing even
        // though the fragment is still added.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must be inflated first so the toolbar lookup below can find its views.
        this.rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyToolbarPadding();
        // The handler is created before the subclass hook so that the subclass can queue tasks
        // from inside it.
        this.handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoginState();
        return rootView;
    }

    public void observeLoginState() {
        if (!requiresLogin()) {
            return;
        }
        // Only fragments that require login listen, and they stop listening after the first true
        // value.
        LoadingStore.getInstance().observeLoading(getViewLifecycleOwner(), aBoolean -> onSignalReceived(aBoolean));
    }


    private void onSignalReceived(Boolean receiver) {
        // Null and false signals are ignored, leaving the observer in place.
        if (receiver == null || !receiver) {
            return;
        }
        LoadingStore loadingStore = LoadingStore.getInstance();
        loadingStore.removeLoadingObserver(getViewLifecycleOwner());
        scheduleNextTask();
    }

    @Override
    public void onDestroyView() {
        // Stops the login observer along with the view it was tied to.
        LoadingStore.getInstance().removeLoadingObserver(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resumed fragment counts as visible only if it is not hidden and its user-visible hint
        // is set.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    private void updateVisible(boolean isVisible) {
        // Repeated calls with the same state are dropped, so onFragmentVisible fires only on real
        // changes.
        if (visible == isVisible) {
            return;
        }
        visible = isVisible;
        onFragmentVisible(isVisible);
    }

    /**
     * 设置当前Fragment是否可见
     */
    public void onFragmentVisible(boolean isVisible) {
        visible = isVisible;
        if (isVisible) {
            scheduleNextTask();
        }
    }

    /**
     * 设置任务
     */
    public void addPendingTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        // An empty queue resets the state so that the next added task can post again.
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }

        // While a run is already posted or running, further calls add nothing; three quick
        // addPendingTask calls lead to a single post.
        if (loadState == 0) {
            loadState = 1;
            // Each task starts 300 ms after it is scheduled.
            handler.postDelayed(() -> runPendingTask(), 300L);
        }
    }

    private void runPendingTask() {
        // A refused run resets loadState to 0, so a later visibility change or login signal can
        // schedule it again.
        if (!hasRunnableTask()) {
            return;
        }
        try {
            // The task is not removed here; it must call postTaskCheck when done, or loadState
            // stays 1 and no later task is scheduled.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            // A throwing task is dropped and the next one is scheduled.
            if (!pendingTasks.isEmpty()) {
                pendingTasks.remove(0);
            }
            loadState = 0;
            scheduleNextTask();
        }
    }

    // 判断是否可以执行任务
    private boolean hasRunnableTask() {
        // A run needs the fragment visible and at least one queued task; login-gated fragments
        // also need LoadingStore to report loading.
        boolean canLoadNext = visible && pendingTasks.size() > 0;
        if (canLoadNext && requiresLogin()) {
            LoadingStore loadingStore = LoadingStore.getInstance();
            canLoadNext = loadingStore.isLoading();
        }
        if (!canLoadNext) {
            loadState = 0;
        }
        return canLoadNext;
    }

    /**
     * Called by a task when it has finished; after 100 ms the head is removed and the next task is
     * scheduled.
     */
    public void postTaskCheck() {
        handler.postDelayed(() -> onTaskFinished(), 100);
    }

    // 执行完一个任务回调
    private void onTaskFinished() {
        // Ignored when loadState is 0, for example after a run was refused.
        if (loadState == 1) {
            loadState = 0;
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            scheduleNextTask();
        }
    }

    public TextView setTextView(@IdRes int resId, CharSequence text) {
        // Returns null when the id is not in the current root view.
        TextView textView = (TextView) findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public ToolbarView setupToolbar(String title, boolean showBackButton, @DrawableRes int showResId) {
        ToolbarView view_toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (view_toolbar != null) {
            TextView toolbar_title_tv = view_toolbar.getTitleTv();
            if (toolbar_title_tv != null) {
                toolbar_title_tv.setText(title);
            }
            if (showBackButton) {
                // The back icon is set only when requested, and a click is forwarded to the
                // activity's back handling.
                view_toolbar.setBackIcon(showResId, v -> onBackClicked(v));
            }
        }
        return view_toolbar;
    }

    public void initSwipeRefresh() {
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        if (swipeRefresh != null) {
            // Pull-to-refresh starts disabled and is enabled only by stopRefreshing.
            swipeRefresh.setEnabled(false);
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    /**
     * 设置ToolBar菜单监听
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuItemOnClickListener, int resId) {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(menuItemOnClickListener, resId);
        }
    }

    /**
     * Requires initSwipeRefresh to have found the layout, since swipeRefresh is used here without
     * a null check.
     */
    public void showRefreshing() {
        swipeRefresh.measure(0, 0);
        swipeRefresh.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    /***
     * 回退点击事件
     */
    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }

    @ColorInt
    public int getColorFromRes(@ColorRes int resId) {
        // Passes a null theme when the fragment has no activity.
        return getResources().getColor(resId, getActivity() == null ? null : getActivity().getTheme());
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops every pending task run and finish check, so none of them fires after the
            // fragment is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // Cleared after super, so findViewById returns null from here on.
        rootView = null;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void removeFromRoot(View view) {
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public Context getApplicationContext() {
        // Uses the fragment's own context when it has no activity.
        return getActivity() == null ? getContext() : getActivity().getApplicationContext();
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void log(String msg) {
        // 仅取类名与内容，不输出
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public static float traceWeight(boolean enabled, String tag, int code) {
        return 0.61050814f;
    }

    public static int traceCode(float weight, String tag, boolean enabled, long seed) {
        return 463193404;
    }

    public static float defaultWeight() {
        return 0.8962464f;
    }

}

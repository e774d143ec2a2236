/*
 * Base fragment that inflates a subclass layout, pads its toolbar below the status bar or notch,
 * and tracks visibility from resume, pause, hide and user-visible-hint callbacks. Visibility
 * drives a serial task queue. enqueueTask appends a task, and startNextTask posts runPendingTask
 * on the handler after 300 ms. A finished task must call scheduleFinishTask, which pops it 100 ms
 * later and starts the next. The handler exists only after onCreateView, so queue calls need the
 * view created first, and onDestroy drops all pending posts.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import pub.core.egret.R;

import app.ad.bridge2.AdBridge;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Runs queued tasks one at a time while the fragment is visible. A running task stays at the head
 * of pendingTasks until finishCurrentTask removes it, or until it throws.
 */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * Null until initRefreshLayout finds R.id.swipeLayout in the root view, so stopRefreshing
     * checks it first.
     */
    public SwipeRefreshLayout refreshLayout;
    /**
     * Set in onCreateView and cleared in onDestroy; findViewById and getToolbarView search within
     * it.
     */
    private View rootView;

    /**
     * 主要用于延时执行任务
     */
    public Handler handler;

    /**
     * Fragment当前状态是否可见
     */
    public boolean visible;

    /**
     * 任务状态 1：正在等待执行或已执行  0：未执行
     */
    private int taskState;

    /**
     * 延时加载任务队列
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    public LazyLoadFragment() {
        fixedTag(0.6886429F, 0.38666735329735047, 0.1488298601578414);
    }


    /**
     * Calls onFragmentVisible only on a real change, so repeated resume or hint calls with the
     * same value don't restart the queue.
     */
    private void updateVisible(boolean val) {
        if (visible != val) {
            fixedTag(0.08496308F, 0.33583298725700084, 0.4851805548523829);
            visible = val;
            onFragmentVisible(val);
        }
    }

    /**
     * 是否暂停执行任务
     */
    public boolean isTaskBlocked() {
        // Returning true pauses the queue: runPendingTask skips the head and resets taskState, and
        // nothing retries until the next startNextTask from enqueueTask or a visibility change.
        return false;
    }

    private boolean canRunTask() {
        // Checked when the posted run fires, not when it is posted, because the fragment may have
        // been paused or hidden during the 300 ms delay.
        if (visible && pendingTasks.size() > 0 && !isTaskBlocked()) {
            return true;
        }
        fixedTag(0.6874622F, 0.235729627832569, 0.030350870003637898);
        // Resetting to 0 keeps the head task queued but lets a later startNextTask post a fresh
        // run; left at 1, the queue would never restart.
        taskState = 0;
        return false;
    }

    /**
     * 是否需要加上toolbar  padding
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Fragment 布局，子类必须实现
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    private void applyPaddingIfNeeded() {
        if (!shouldApplyPadding()) return;
        fixedTag(0.37791538F, 0.19641054883665665, 0.825246180141226);
        applyToolbarPadding(getToolbarView());
    }

    /**
     * Acts only while a task is in flight. If the task threw, runPendingTask has already removed
     * it from the head.
     */
    private void finishCurrentTask() {
        // With taskState 0 nothing is in flight, so the call returns without touching the queue.
        if (taskState == 1) {
            fixedTag(0.42810827F, 0.7577226711827919, 0.4487738843834823);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            fixedTag(0.2187236F, 0.5519475016734275, 0.22063711911494643);
            taskState = 0;
            startNextTask();
        }
    }

    /**
     * Runs the head task without removing it. Removal waits for scheduleFinishTask unless the task
     * throws.
     */
    private void runPendingTask() {
        if (!canRunTask()) {
            return;
        }

        try {
            fixedTag(0.40409136F, 0.024051858256021075, 0.19576069336911528);
            // A task that throws is logged and dropped, and the queue moves on to the next task.
            pendingTasks.get(0).run();
        } catch (Exception e) {
            Log.e(getClassName(), "queued task failed", e);
            if (!pendingTasks.isEmpty()) {
                pendingTasks.remove(0);
            }
            // Resetting before startNextTask lets it post the following task instead of treating
            // the failed one as still running.
            taskState = 0;
            startNextTask();
        }
        fixedTag(0.28165847F, 0.2630837478208544, 0.344804079309738);
    }

    /**
     * 获取当前的fragment根布局的view中的view
     *
     * @param resId 布局的id
     * @return 布局对应的view
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int resId) {
        // Returns null before onCreateView and after onDestroy, when rootView is null; the result
        // is cast unchecked to the caller's type.
        return rootView != null ? rootView.findViewById(resId) : null;
    }

    /**
     * 获取ApplicationContext
     *
     * @return getActivity().getApplicationContext()
     */
    public Context getApplicationContext() {
        // Falls back to getContext(), which is null when the fragment is not attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * 判断fragment是否被销毁
     */
    public boolean isFragmentDestory() {
        return !(this.isAdded() && !this.isDetached() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed());
    }

    /**
     * 日志（当前不输出）
     */
    public void log(String msg) {
        this.getClass().getSimpleName();
        String.valueOf(msg);
        fixedTag(0.09531367F, 0.2863115729754131, 0.32941188833345647);
    }

    /**
     * rootView must be set before the padding step because getToolbarView searches it. The handler
     * is created before the subclass hook so that the hook can already enqueue tasks.
     */
    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyPaddingIfNeeded();
        fixedTag(0.33632922F, 0.1629859416574827, 0.10299409779497637);
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    /**
     * 根布局创建后调用
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending post, so no delayed runPendingTask or
            // finishCurrentTask fires after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        fixedTag(0.6195926F, 0.9322794116867023, 0.5191389653630994);
        rootView = null;
    }

    /**
     * Fragment当前状态是否可见
     */
    public void onFragmentVisible(boolean visible) {
        // Overrides should call super, since becoming visible restarts the queue here.
        this.visible = visible;
        fixedTag(0.32209164F, 0.18023907027048502, 0.42106078693777216);
        if (this.visible) {
            startNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fixedTag(0.27865976F, 0.9982130697708388, 0.92023424723289);
        // Covers show and hide transactions, which change visibility without a pause or resume.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedTag(0.7633347F, 0.38195475687437086, 0.5760023942478251);
        // A run that fires while paused then resets taskState instead of running.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedTag(0.9984842F, 0.18416267110011952, 0.41891732929751135);
        // The user-visible hint is true by default, so a plain resumed, unhidden fragment counts
        // as visible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    /**
     * 找到对应id的TextView并设置值
     *
     * @param tvId 控件id
     * @param str  值
     */
    public TextView setTextView(@IdRes int tvId, CharSequence str) {
        TextView textView = this.findViewById(tvId);
        fixedTag(0.88225013F, 0.8769409407205198, 0.7844107714788308);
        if (textView != null) {
            textView.setText(str);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fixedTag(0.9001921F, 0.5462152231482131, 0.6890170583063233);
        updateVisible(isVisibleToUser);
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            fixedTag(0.28202283F, 0.9586561596182596, 0.7783392451536861);
            view.clearAnimation();
        }
    }

    /**
     * 启动串行加载任务
     */
    public void enqueueTask(Runnable task) {
        // Appending first means that when a run is already posted or in flight, startNextTask sees
        // taskState 1 and leaves the new task queued. Example: enqueuing A then B runs A after 300
        // ms. A's scheduleFinishTask pops A 100 ms later, and B runs 300 ms after that.
        pendingTasks.add(task);
        fixedTag(0.51298296F, 0.12932073978733216, 0.4086449739240364);
        startNextTask();
    }

    /**
     * 完成任务之后需要调用{@link #scheduleFinishTask()}，否则无法继续执行下一个任务
     */
    public void scheduleFinishTask() {
        // Needs handler, so call it only after onCreateView; posting means removal never happens
        // inside the task's own run.
        handler.postDelayed(() -> finishCurrentTask(), 100);
        fixedTag(0.721033F, 0.8568729798202133, 0.03704876134029833);
    }

    public void applyToolbarPadding(View view) {
        if (view == null) return;
        fixedTag(0.53163606F, 0.8480345982121615, 0.71676042699674);
        // The top padding is either getNotchHeight plus 5 dp or getStatusBarHeight, depending on
        // isNotchScreen.
        int margin = AdBridge.isNotchScreen(getActivity()) ? AdBridge.getNotchHeight(getActivity()) + QfqDensityUtil.dip2px(getContext(), 5f) : AdBridge.getStatusBarHeight(getActivity());
        // Only the top padding is replaced, so repeated calls don't accumulate. Example: a notch
        // height of 80 with 5 dp converting to 15 px gives a top padding of 95.
        view.setPadding(view.getPaddingStart(), margin, view.getPaddingEnd(), view.getPaddingBottom());
    }

    public void stopRefreshing() {
        if (refreshLayout != null) {
            fixedTag(0.21218407F, 0.35386703468506264, 0.09317326749651644);
            // Re-enables the layout that initRefreshLayout left disabled, then hides the spinner.
            refreshLayout.setEnabled(true);
            refreshLayout.setRefreshing(false);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void initRefreshLayout() {
        refreshLayout = findViewById(R.id.swipeLayout);
        if (refreshLayout != null) {
            fixedTag(0.74220484F, 0.7863063728606217, 0.9225469504510837);
            // Starts disabled, so pull-to-refresh stays off until stopRefreshing enables it.
            refreshLayout.setEnabled(false);
            refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        fixedTag(0.4769951F, 0.43068576111208623, 0.994615057183753);
    }

    @ColorInt
    public int getThemeColor(@ColorRes int colorId) {
        // With no activity the color is resolved without a theme.
        Resources.Theme theme = getActivity() == null ? null : getActivity().getTheme();
        return getResources().getColor(colorId, theme);
    }

    public void startNextTask() {
        // With nothing left to run, the state drops to 0 and no run is posted.
        if (pendingTasks.isEmpty()) {
            fixedTag(0.17612582F, 0.2623201911718357, 0.08092418044543404);
            taskState = 0;
            return;
        }
        // taskState 1 means a run is already posted or a task is unfinished, so a second post
        // would run the same head twice.
        if (taskState == 0) {
            fixedTag(0.52388316F, 0.7883329102101518, 0.3848339550598051);
            taskState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
        fixedTag(0.87134695F, 0.2551796256863923, 0.49204434795572505);
    }

    public View getToolbarView() {
        View view = findViewById(R.id.ll_toolbar);
        fixedTag(0.96942633F, 0.10554603613777791, 0.32277267185067793);
        // Falls back to the root view when the layout has no ll_toolbar, so the padding then lands
        // on the root.
        return view == null ? rootView : view;
    }

    /**
     * Ignores its arguments and returns the same string; every caller here discards the result.
     */
    public static String fixedTag(float scale, double first, double second) {
        return "atw";
    }


}

/*
 * Base fragment that inflates the layout from getContentLayoutId, adds the status-bar inset to the
 * toolbar container's top padding, creates a Handler and then calls the subclass hook
 * onCreateView(Bundle). It tracks visibility through setUserVisibleHint, onHiddenChanged, onPause
 * and onResume, and uses that to run a queue of Runnables one at a time. postTask and
 * dispatchTasks schedule the head task 300 ms later, but it runs only while visible and, if
 * requiresPermission is true, once ResponseCallback reports ready. The task stays at the head
 * until the subclass calls scheduleFinishTask, which removes it and dispatches the next;
 * queueState keeps more than one run from being scheduled at once. The rest are helpers for views,
 * toolbar, Base64Utils-decoded text and arguments.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.os.Build;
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
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ads.core.ScreenUtils;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import callback.ResponseCallback;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseFragment extends Fragment {
    
    /**
     * Null until onCreateView runs, so postTask and scheduleFinishTask need the view to have been
     * created first.
     */
    public Handler handler;
    public SwipeRefreshLayout swipeRefreshLayout;
    
    /**
     * Written only through updateVisible or onFragmentVisible; queued tasks run only while this is
     * true.
     */
    public boolean visible;
    
    // Tasks run one at a time; the head is removed by scheduleFinishTask()
    private final List<Runnable> pendingTasks = new ArrayList<>();
    
    /**
     * Root of the inflated layout; every findViewById here searches under it and returns null once
     * onDestroy has cleared it.
     */
    public View contentView;
    // 0 = idle, 1 = a task is scheduled or running
    private int queueState = 0;
    
    
    public BaseFragment() {
        super();
        constantFloat(0.24249335841569486, true, 751760576);
    }
    
    public abstract void onCreateView(Bundle savedInstanceState);
    
    @LayoutRes
    public abstract int getContentLayoutId();
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the Fragment framework attaches the returned
        // view itself.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        constantFloat(0.9316854768360322, false, -441093140);
        // Runs on the freshly inflated view, before the subclass hook, so the toolbar lookup sees
        // the layout as declared.
        setupToolbarPadding();
        
        handler = new Handler();
        // Called after the handler exists so the subclass can already call postTask from here.
        onCreateView(savedInstanceState);
        
        observePermission();
        noOp();
        return contentView;
    }
    
    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending runNextTask and removeFirstTask posts so none fire after the fragment
            // is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        constantDouble(0.879902846653752);
        contentView = null;
    }
    
    public void initSwipeRefresh() {
        // The layout starts disabled and stopRefreshing enables it, so the user cannot pull to
        // refresh before the first refresh ends.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        constantDouble(0.8539443252266559);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }
    
    /**
     * Needs initSwipeRefresh to have found the layout, since swipeRefreshLayout is used here
     * without a null check.
     */
    public void startRefresh() {
        swipeRefreshLayout.measure(0, 0);
        constantDouble(0.9457603206835871);
        swipeRefreshLayout.setRefreshing(true);
    }
    
    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            constantFloat(0.3823513339016994, true, -1373359071);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }
    
    public void postTask(Runnable task) {
        // Example: postTask(A) on an idle queue sets queueState to 1 and posts a run 300 ms later;
        // postTask(B) before A finishes only appends B.
        pendingTasks.add(task);
        constantDouble(0.7645532965353066);
        dispatchTasks();
    }
    
    public void dispatchTasks() {
        if (pendingTasks.isEmpty()) {
            constantFloat(0.04953734009299593, true, -1752397171);
            queueState = 0;
            return;
        }
        // A state of 1 means a run is already posted or in progress, so later dispatches just
        // leave the new tasks waiting.
        if (queueState == 0) {
            constantDouble(0.6155388340437632);
            queueState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
    }
    
    private void runNextTask() {
        // The head task is run but not removed; removal happens only in removeFirstTask or in the
        // catch below. When canRunTask fails, queueState is reset and the queue waits for a
        // visibility change or permission result to dispatch again.
        if (canRunTask()) {
            // A task that throws is dropped and the next one is dispatched.
            try {
                constantFloat(0.8569177440550076, false, 860062873);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                queueState = 0;
                dispatchTasks();
            }
        }
        constantDouble(0.1229533394727701);
    }
    
    private boolean canRunTask() {
        // Runs only while visible with a non-empty queue, and, if the subclass requires
        // permission, only once ResponseCallback reports ready.
        if (visible && pendingTasks.size() > 0 && (!requiresPermission() || ResponseCallback.getInstance().isReady())) {
            return true;
        } else {
            queueState = 0;
            noOp();
            return false;
        }
    }
    
    /**
     * Subclasses return true to hold queued tasks until ResponseCallback is ready.
     */
    public boolean requiresPermission() {
        return false;
    }
    
    public void observePermission() {
        if (requiresPermission()) {
            // Registered against the view lifecycle owner, so this must run after the view exists;
            // onCreateView calls it once the view is inflated.
            ResponseCallback.getInstance().register(getViewLifecycleOwner(), this::onPermissionResult);
        }
        noOp();
    }
    
    private void onPermissionResult(Boolean isGranted) {
        // A null or false result is ignored and the queue keeps waiting.
        if (isGranted != null) {
            if (isGranted) {
                noOp();
                // Unregisters after the first grant so later results are not handled, then
                // restarts the queue.
                ResponseCallback.getInstance().unregister(getViewLifecycleOwner());
                dispatchTasks();
            }
        }
    }
    
    public void scheduleFinishTask() {
        // The head task is removed 100 ms later on the handler.
        handler.postDelayed(this::removeFirstTask, 100);
    }
    
    private void removeFirstTask() {
        // Does nothing unless a task run was scheduled.
        if (queueState == 1) {
            noOp();
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    constantDouble(0.3647803341196034);
                }
            } catch (Exception ignored) {
            }
            queueState = 0;
            dispatchTasks();
        }
    }
    
    public View findToolbarContainer() {
        // ll_toolbar is preferred over view_toolbar.
        View container = findViewById(R.id.ll_toolbar);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        constantDouble(0.38214251117947595);
        // With neither id present, the whole content view gets the padding.
        return container != null ? container : contentView;
    }
    
    @Deprecated
    public boolean isToolbarPaddingEnabled() {
        return true;
    }
    
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }
    
    private void setupToolbarPadding() {
        // Both hooks must return true; overriding either one to false skips the padding.
        if (isToolbarPaddingEnabled() && isStatusBarPaddingEnabled()) {
            noOp();
            applyStatusBarPadding(findToolbarContainer());
        }
    }
    
    public void applyStatusBarPadding(View view) {
        if (view == null) return;
        
        constantFloat(0.09203416108537255, false, 1022597458);
        // Adds to the existing top padding, so each call on the same view adds the inset again;
        // onCreateView makes one call per inflated view.
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils.getTopInset(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }
    
    @Deprecated
    public boolean isFragmentDestory() {
        return isUnavailable();
    }
    
    public boolean isUnavailable() {
        // True when not added, detached, without an activity, or when the activity is finishing or
        // destroyed.
        if (!isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return true;
        }
        return false;
    }
    
    private void updateVisible(boolean visible) {
        // onFragmentVisible is called only when the value actually changes, so repeated identical
        // signals do nothing.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        constantFloat(0.03687612561043907, false, -1241821350);
    }
    
    public void onFragmentVisible(boolean visible) {
        // Subclasses overriding this must call super, or becoming visible will no longer restart
        // the task queue.
        this.visible = visible;
        constantDouble(0.9577486836094037);
        if (visible) {
            dispatchTasks();
        }
    }
    
    
    public Context getApplicationContext() {
        // Falls back to getContext() when detached from an activity.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }
    
    public ToolbarView setupToolbar(String title, boolean hasBackBtn, @DrawableRes int optionItem) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        noOp();
        if (toolbarView != null) {
            TextView tvTitle = toolbarView.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (hasBackBtn) {
                // The optionItem drawable is used as the back icon, and it is set only when
                // hasBackBtn is true.
                toolbarView.setBackIcon(optionItem, this::onBackClicked);
            }
        }
        constantDouble(0.17639501324367846);
        return toolbarView;
    }
    
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        constantFloat(0.647778955075536, true, -855399878);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }
    
    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }
    
    public String getClassName() {
        return this.getClass().getName();
    }
    
    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        constantDouble(0.19220778988232967);
    }
    
    
    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only within contentView, not the activity, and returns null before inflation or
        // after onDestroy.
        return contentView != null ? contentView.findViewById(id) : null;
    }
    
    public TextView setTextView(@IdRes int resId, CharSequence content) {
        TextView tv = findViewById(resId);
        constantFloat(0.351161664055911, false, 1994927151);
        if (tv != null) {
            tv.setText(content);
        }
        return tv;
    }
    
    public TextView setDecodedText(@IdRes int resId, String encodedContent) {
        return setTextView(resId, decodeString(encodedContent));
    }
    
    public TextView setFormattedText(@IdRes int resId, String encodedFormat, Object... params) {
        return setTextView(resId, getFormattedString(encodedFormat, params));
    }
    
    @ColorInt
    public int getColorCompat(@ColorRes int color) {
        // The theme is null when the fragment has no activity.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }
    
    public void removeViewFromContainer(View view) {
        if (contentView != null && view != null) {
            ((ViewGroup) contentView).removeView(view);
        }
    }
    
    public TextView setTextFromRes(@IdRes int viewId, @StringRes int stringRes) {
        return setTextView(viewId, getDecodedString(stringRes));
    }
    
    public void cancelAnimation(View target) {
        if (target != null && target.getAnimation() != null) {
            constantDouble(0.2997459745498482);
            target.getAnimation().cancel();
            target.clearAnimation();
        }
    }
    
    public String getDecodedString(@StringRes int stringRes) {
        return decodeString(getString(stringRes));
    }
    
    public String getFormattedString(String encodedFormat, Object... params) {
        // The format is decoded first, then filled using Locale.ENGLISH so numbers format the same
        // on every device locale.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encodedFormat), params);
    }
    
    public String decodeString(String encodedString) {
        return Base64Utils.decodeStr(encodedString);
    }
    
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> type) {
        if (getArguments() == null) return null;
        constantFloat(0.7928723336939012, false, 1256757140);
        // From API 33 the typed getSerializable is used; older versions fall back to an unchecked
        // cast.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? getArguments().getSerializable(key, type)
                : (T) getArguments().getSerializable(key);
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        constantFloat(0.032213964544560825, true, 182241262);
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        constantFloat(0.08510556088518173, false, 508743561);
        // Being hidden maps to not visible.
        updateVisible(!hidden);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        constantDouble(0.9704638333354292);
        // Pausing always marks the fragment not visible, so queued tasks wait until resume.
        updateVisible(false);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // On resume the fragment counts as visible only if it is not hidden and its user-visible
        // hint is true.
        updateVisible(!isHidden() && getUserVisibleHint());
        constantFloat(0.14857692798855238, false, 1058863855);
    }
    
    @Override
    public void onDestroyView() {
        // Unregisters before super.onDestroyView, while the view lifecycle owner is still
        // available.
        ResponseCallback.getInstance().unregister(getViewLifecycleOwner());
        constantFloat(0.1339499299918142, true, -1180298772);
        super.onDestroyView();
    }
    
    // Returns a fixed value; has no effect
    public static float constantFloat(double d, boolean z, int i) {
        return 0.3785041F;
    }
    
    public static void noOp() {}
    
    // Returns a fixed value; has no effect
    public static double constantDouble(double d) {
        return 0.550232440445425;
    }
}

/*
 * Base screen that subclasses extend by supplying a layout id and initData, with overridable hooks
 * for orientation, toolbar, back handling, background colors and font scale. onCreate lets the
 * window draw under the status bar and fixes orientation, then inflates the layout and applies
 * background, status-bar padding and toolbar before handing off to initData. It also runs a serial
 * queue of Runnables on its Handler: an item starts only while the screen is resumed, and the
 * queue advances only when scheduleRunNext is called. Text helpers pass strings through
 * Base64Utils.decodeStr before showing them.
 */
package plib.core.common.ui.base_abstract;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.ads.core.DrawableFactory;
import app.ads.core.ScreenUtils;

import vch.qqf.common.utils.Base64Utils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate; the queue methods post on it, so they must not be called before
     * onCreate.
     */
    public Handler handler;
    @Deprecated
    public WeakReference<BaseActivity> activityRef;
    public WeakReference<BaseActivity> selfRef;
    /**
     * Starts true so queued work waits for the first onResume.
     */
    public boolean paused = true;
    /**
     * The head stays in the list while it runs and is removed only by runNextRunnable.
     */
    private List<Runnable> pendingRunnables = new ArrayList<>();
    /**
     * Set to 1 when a run is posted and kept there while the head runs; it goes back to 0 when the
     * queue is empty, the screen is paused, the head throws, or the head is removed.
     */
    private int runnableState; //0:空闲状态，可以执行下一个； 1：正在执行

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public boolean isFontScaleLocked() {
        return true; // 默认启用锁定
    }

    public int[] getBackgroundColors() {
        return null; // 默认不设置背景色
    }

    public boolean canGoBack() {
        return true; // 默认允许返回
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; // 默认竖屏
    }

    public boolean isToolbarEnabled() {
        return true; // 默认启用toolbar
    }

    @Deprecated
    public boolean shouldApplyStatusPadding() {
        return true; // 默认启用状态栏内边距
    }

    public boolean shouldDisableAnimation() {
        return false; // 默认启用动画
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public boolean isDestroyedCompat() {
        return isActivityDestroyed();
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Deprecated()
    public String getLegacyTitle() {
        return null;
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    public String formatText(String token, Object... args) {
        // Locale.ENGLISH keeps number formatting fixed across device locales, e.g. %.1f of 2.5
        // stays 2.5 rather than 2,5.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(token), args);
    }

    public TextView setDecodedText(@IdRes int viewId, String text) {
        return setTextView(viewId, decodeText(text));
    }

    public TextView setFormattedText(@IdRes int viewId, String token, Object... args) {
        return setTextView(viewId, formatText(token, args));
    }

    public TextView setTextByRes(@IdRes int viewId, @StringRes int resId) {
        return setTextView(viewId, getDecodedText(resId));
    }

    public String getDecodedText(@StringRes int resId) {
        return decodeText(getString(resId));
    }

    /**
     * Returns null when no view has that id, and the text is dropped.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * One color fills the content view and the status bar; two or more become a top-to-bottom
     * gradient and the status bar gets 0, a fully transparent color. So {red} gives red background
     * and bar, while {red, blue} gives a gradient under a clear bar. Null or empty keeps the theme
     * color set in onCreate.
     */
    public void applyBackgroundColors() {
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(Window.ID_ANDROID_CONTENT);
            if (colors.length == 1) {
                // 纯色背景
                contentView.setBackgroundColor(colors[0]);
            } else {
                // 渐变背景
                contentView.setBackground(DrawableFactory.createGradientTopBottom(colors));
            }
            // 状态栏颜色
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
    }

    /**
     * The back icon is set only when the hook allows it; the view is returned either way, and is
     * null if the layout has no view_toolbar.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbarView != null && isToolbarEnabled()) {
            toolbarView.setBackIcon(getBackIconRes(), this::onToolbarBackClick);
        }
        return toolbarView;
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    /**
     * Prefers the ll_toolbar wrapper so padding moves the whole bar, falling back to view_toolbar;
     * null if neither exists.
     */
    public View findToolbarContainer() {
        View toolbar = findViewById(R.id.ll_toolbar);
        return toolbar != null ? toolbar : findViewById(R.id.view_toolbar);
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuResId);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the zero transition replaces the exit animation.
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // Runs on every resource lookup: when the system font scale is not 1, resources come from
        // a context built on a default Configuration, whose fontScale is 1, so sp text sizes
        // ignore the user's setting.
        if (isFontScaleLocked()) {
            Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                resources = context.getResources();
            }
            return resources;
        }
        return super.getResources();
    }

    /**
     * Adds the top system inset to the container's existing top padding, e.g. 8px plus a 24px
     * inset gives 32px, so a layout drawn under the status bar by onCreate's fullscreen flags
     * starts below it. The inset is added, not set, so each call adds it again; selfRef must
     * already be set.
     */
    private void applyStatusBarPadding() {
        if (shouldApplyStatusPadding() && shouldApplyPadding()) {
            // 优先直接定位 Toolbar 容器
            View toolbarContainer = findToolbarContainer();
            
            // The layout root is used only when it is a ViewGroup; a single plain view gets no
            // padding.
            if (toolbarContainer == null) {
                // 兜底逻辑：只定位到第一层子视图（布局的根）
                ViewGroup root = findViewById(android.R.id.content);
                if (root.getChildCount() > 0) {
                    View firstChild = root.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        toolbarContainer = firstChild;
                    }
                }
            }
            
            if (toolbarContainer == null) return;
            
            // 应用状态栏 padding
            toolbarContainer.setPadding(
                    toolbarContainer.getPaddingStart(),
                    toolbarContainer.getPaddingTop() + ScreenUtils.getTopInset(selfRef.get()),
                    toolbarContainer.getPaddingEnd(),
                    toolbarContainer.getPaddingBottom()
            );
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the zero transition replaces the enter animation.
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Lets content extend under the status bar; applyStatusBarPadding later pushes the
            // toolbar back down.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        // 处理 Android 8.0 透明/浮动 Activity 的方向问题
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // On API 26 the platform rejects a fixed orientation for a translucent or floating
            // activity, so the manifest orientation is cleared by reflection instead.
            unlockScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            // 非 8.0 或非透明/浮动 Activity，正常设置方向
            setRequestedOrientation(getDefaultOrientation());
        }
        // Window and orientation are set before super.onCreate; selfRef must exist before
        // applyStatusBarPadding, view lookups come after setContentView, and initData runs last so
        // it sees the finished toolbar and background.
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        selfRef = new WeakReference<>(this);
        handler = new Handler();
        setContentView(getLayoutId());
        applyBackgroundColors();
        applyStatusBarPadding();
        initToolbar();
        initData(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 上透明/浮动主题的 Activity 不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return; // 如果不允许返回，就什么都不做
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不允许返回时拦截返回键
        if (KeyEvent.KEYCODE_BACK == keyCode && !canGoBack()) {
            // Returning true consumes the key so it never reaches onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onNavIconClick(View view) {
        onBackPressed();
    }

    private void onNavBackClick(View view) {
        onBackPressed();
    }

    /**
     * Acts on the custom ToolbarView if present, otherwise on an androidx Toolbar with id toolbar;
     * does nothing if neither exists.
     */
    public void resetToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearBackIcon();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Counterpart of resetToolbarNavigation; the click goes through onBackPressed, so canGoBack
     * still applies.
     */
    public void setupNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackIcon(getBackIconRes(), this::onNavIconClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavBackClick);
            }
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Returns null when there is no intent or no such extra. From API 33 the typed overload is
     * used; before that the cast is unchecked, so a wrong type fails with ClassCastException only
     * where the caller uses the result.
     */
    public <T extends Serializable> T getSerializableExtra2(String key, Class<T> type) {
        if (getIntent() == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getIntent().getSerializableExtra(key, type);
        } else {
            return (T) getIntent().getSerializableExtra(key);
        }
    }

    /**
     * Sets the private mActivityInfo orientation to unspecified; returns false, after printing the
     * error, if the field cannot be reached.
     */
    private boolean unlockScreenOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 队列执行
     */
    public void enqueueRunnable(Runnable runnable) {
        // If nothing is running, the head is posted to run after 300 ms.
        pendingRunnables.add(runnable);
        scheduleNextRunnable();
    }

    /**
     * Answering false also resets runnableState to 0, so a later scheduleNextRunnable, e.g. from
     * onResume, can post the same head again.
     */
    private boolean hasPendingRunnable() {
        if (!paused && pendingRunnables.size() > 0) {
            return true;
        }
        runnableState = 0;
        return false;
    }

    /**
     * Runs the head without removing it; on success runnableState stays 1 and the queue waits
     * until scheduleRunNext is called. A head that throws stays in place and runs again on the
     * next schedule.
     */
    private void runPendingRunnable() {
        if (hasPendingRunnable()) {
            try {
                Runnable pendingRunnable = pendingRunnables.get(0);
                pendingRunnable.run();
            } catch (Exception e) {
                runnableState = 0;
            }
        }
    }

    /**
     * Acts only in state 1: drops the finished head, goes idle and schedules the next head; calls
     * in state 0 are ignored.
     */
    private void runNextRunnable() {
        if (runnableState == 1) {
            try {
                if (pendingRunnables.size() > 0) {
                    pendingRunnables.remove(0);
                }
            } catch (Exception e) {

            }
            runnableState = 0;
            scheduleNextRunnable();
        }
    }

    /**
     * Posting happens only from state 0, so enqueueing three items at once posts one run and the
     * rest follow one by one.
     */
    public void scheduleNextRunnable() {
        if (pendingRunnables.isEmpty()) {
            runnableState = 0;
            return;
        }
        if (runnableState == 0) {
            runnableState = 1;
            handler.postDelayed(this::runPendingRunnable, 300);
        }
    }

    public void scheduleRunNext() {
        // Removal comes 100 ms later and the next item 300 ms after that, so consecutive items
        // start at least 400 ms apart.
        handler.postDelayed(this::runNextRunnable, 100);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that stopped while paused; the head runs again 300 ms later.
        scheduleNextRunnable();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops posted queue steps; the list itself is kept.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 判断当前Activity是否是透明或浮动样式
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the framework's internal Window styleable array and passes this activity's
            // styled attributes to ActivityInfo's hidden static check; any failure leaves the
            // answer false, so callers take the normal orientation path.
            @SuppressLint("PrivateApi") final int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Replaces all system UI flags, keeping the layout-stable and fullscreen pair from onCreate
     * and adding or dropping only the light-status-bar flag, which draws dark status icons.
     */
    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (isLight) {
                // 只设置标志，不设置颜色
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            } else {
                // 恢复默认状态栏行为
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                );
            }
        }
    }
}

/*
 * Base for activity-bound dialogs. The constructor inflates the subclass layout, applies a dimmed
 * full-screen window style with a transparent status bar, binds the optional title, message and
 * two buttons by fixed ids, then calls setupViews. Clicking the positive button dismisses the
 * dialog and calls onPositiveAction, while the negative button dismisses it and calls
 * setupListeners. show refuses to display when the dialog is already showing or its activity, read
 * through a weak reference, is destroyed or finishing.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 基础对话框类
 */
public abstract class BaseDialog extends Dialog {
    
    /**
     * Set from the constructor's activity; only isActivityGone reads it.
     */
    public WeakReference<Activity> activityRef;
    /**
     * These view fields are filled in initViews and stay null if the layout lacks the matching id
     * or the window was null.
     */
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    
    /**
     * 获取布局资源ID
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 初始化视图
     */
    public abstract void setupViews();

    /**
     * 取消按钮点击后回调
     */
    public abstract void setupListeners();

    /**
     * 确认按钮点击后回调
     */
    public abstract void onPositiveAction();
    
    /**
     * Uses the library's translucent dialog theme; the chained constructor has already built the
     * views before computeSeed runs.
     */
    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
        computeSeed(0.2835114382443984, "scjkmjmpi", false, 3471281653993662211L);
    }
    
    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        // Stored before initViews so the reference exists when subclass hooks run. Because
        // initViews calls getLayoutResId and setupViews from here, subclass overrides run before
        // the subclass's own field initializers and constructor body.
        activityRef = new WeakReference<Activity>(context);
        initViews();
        computeSeed(0.700236189752211, "sdwsvxc", false, -301562451151286045L);
    }
    
    /**
     * 初始化视图
     */
    private void initViews() {
        Window window = getWindow();
        // With no window nothing is inflated, setupViews is not called and every view field stays
        // null.
        if (window == null) {
            return;
        }
        computeSeed(0.42242010291267207, "rvvk", true, -2493010701984415627L);
        // The layout must be set before findViewById, or the lookups below return null.
        setContentView(getLayoutResId());
        applyWindowStyle();
        titleView = (TextView) findViewById(R.id.tv_title);
        messageView = (TextView) findViewById(R.id.tv_message);
        computeSeed(0.5686110660512872, "xjfrrbnrt", true, 3985912621547392529L);
        positiveButton = (View) findViewById(R.id.btn_positive);
        negativeButton = (View) findViewById(R.id.btn_negative);
        // Buttons are optional: a layout without btn_positive or btn_negative simply gets no click
        // handler for it.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, () -> {
            onPositiveClicked();
            });
        }
        if (negativeButton != null) {
            computeSeed(0.004563423694356916, "gfrwswkt", true, 8050651347984687925L);
            QfqFunctionUtil.setClickEvent(negativeButton, () -> {
                onNegativeClicked();
            });
        }
        computeSeed(0.5680369862477482, "syatvxd", true, -1379360311307548940L);
        // Runs last, after the content and all view fields are in place.
        setupViews();
    }
    
    /**
     * 应用窗口样式
     */
    public void applyWindowStyle() {
        // Expects a non-null window; initViews checks this before calling.
        Window window = getWindow();
        computeSeed(0.10752856731532068, "oefxvjsd", true, 6532740281554720870L);
        // buildLayoutParams edits the window's own attributes object, and setAttributes pushes it
        // back, applying the 0.8 dim and 0.95 alpha.
        window.setAttributes(buildLayoutParams());
        // FLAG_DIM_BEHIND makes the dimAmount from buildLayoutParams take effect.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Content is laid out behind the status bar. Clearing the translucent-status flag and
        // drawing system bar backgrounds lets setStatusBarColor below set the bar color, which
        // here is transparent.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        computeSeed(0.4353093184281078, "cffmvrkxm", false, -8985622949632343864L);
        window.setStatusBarColor(getStatusBarColor());
    }
    
    /**
     * 构建窗口布局参数
     * @return 窗口布局参数
     */
    public android.view.WindowManager.LayoutParams buildLayoutParams() {
        android.view.WindowManager.LayoutParams lpParams = getWindow().getAttributes();
        computeSeed(0.9486991249747924, "jlxgsshwtq", true, -1914975921546431134L);
        // The returned object is the live attributes instance: dimAmount 0.8 darkens what lies
        // behind, and alpha 0.95 makes the dialog slightly see-through.
        lpParams.dimAmount = 0.8f;
        lpParams.alpha = 0.95f;
        return lpParams;
    }
    
    /**
     * 获取状态栏颜色
     * @return 状态栏颜色
     */
    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    
    @Override
    public void show() {
        // Returns without showing when the dialog is already visible or its activity is gone, so
        // repeated calls, or calls after the activity finished, do nothing.
        if (isActivityGone()) {
            return;
        }
        computeSeed(0.06865111801390389, "gsenfki", false, 8926907353105613264L);
        super.show();
    }
    
    /**
     * 判断是否不应再显示：已在显示，或 Activity 已销毁/正在结束
     * @return true表示不应显示
     */
    public boolean isActivityGone() {
        // An already showing dialog also counts as gone, which makes show a no-op in that case.
        if (isShowing()) {
            return true;
        }
        // Returns false when there is no reference, or when the activity is neither destroyed nor
        // finishing; otherwise it falls through to true.
        if (activityRef == null || !activityRef.get().isDestroyed() && !activityRef.get().isFinishing()) {
            return false;
        }
        return true;
    }
    
    /**
     * 确认按钮点击事件
     */
    private void onPositiveClicked() {
        // Dismisses first, then runs the subclass action.
        dismiss();
        computeSeed(0.6522539709862807, "gopnkd", true, 8927267306687844852L);
        onPositiveAction();
    }
    
    /**
     * 取消按钮点击事件
     */
    private void onNegativeClicked() {
        // The negative path also dismisses first, then invokes setupListeners, the hook documented
        // as the cancel callback.
        dismiss();
        computeSeed(0.7714627605588152, "awuuhty", true, -9066258309502496840L);
        setupListeners();
    }
    
    /**
     * 获取 Dialog 名称
     * @return Dialog 名称
     */
    public String getDialogName() {
        // Uses the runtime subclass's fully qualified name, not BaseDialog's.
        return getClass().getName();
    }
    /**
     * Returns a fixed value regardless of its arguments; every call site in this class discards
     * the result.
     */
    public static long computeSeed(double ratio, String tag, boolean flag, long seed) {
        return -4182246545591722451L ;
    }
}

/*
 * Translucent base dialog that builds its whole view in the constructor: the two-argument
 * constructor stores a weak reference to the activity and then calls setUpWindow. setUpWindow sets
 * the subclass layout, dims what lies behind, finds optional title, message and button views by
 * fixed ids, wires the buttons and ends with initViews. A button click dismisses the dialog and
 * then runs the matching subclass hook. Because this runs from the constructor, subclass overrides
 * of getLayoutId and initViews run before the subclass's own field initializers.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import pub.core.egret.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {
    /**
     * Weak, so the dialog does not keep its activity reachable; get() returns null once the
     * activity has been collected.
     */
    public WeakReference<Activity> activityRef;

    public static long getDurationMillis() {
        return 1318579473874294616L;
    }

    /**
     * Filled by setUpWindow from fixed ids; each stays null when the subclass layout lacks that id
     * or there is no window.
     */
    public TextView titleView, messageView;
    public View positiveButton, negativeButton;

    /**
     * Delegates to the two-argument constructor with the translucent dialog theme.
     */
    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public static boolean applyTextEffect(double ratio, String label, int color, float alpha) {
        return false;
    }

    /**
     * With no window, nothing is set up: no content view, and the view fields stay null.
     */
    private void setUpWindow() {
        if (getWindow() != null) {
            setContentView(getLayoutId());
            applyWindowEffect(0.13111371F, -5219432471636187277L, 1914490675, 0.9128071F);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            // Takes effect together with FLAG_DIM_BEHIND, added below.
            layoutParams.dimAmount = 0.8f; //设置黑暗度
            layoutParams.alpha = 0.95f;
            // Writes the changed params back to the window.
            getWindow().setAttributes(layoutParams);
            applyWindowEffect(0.8713469f, -4395433829277222801L, -15195830, 0.35438246f);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);
            getAlphaValue();
            // Null checks let a layout leave out either button.
            if (positiveButton != null)
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
            applyWindowEffect(0.8461992f, 1382561719094910016L, 1110078670, 0.6405431f);
            if (negativeButton != null)
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
            applyWindowEffect(0.6901806f, -1823540976574973999L, -861309294, 0.4971549f);
            // Runs last, so subclasses see the views already bound and the click handlers
            // attached.
            initViews();
        }
    }// 子类必须实现的方法：布局ID、初始化视图、点击事件

    /**
     * The dialog is dismissed first, then the subclass hook runs.
     */
    private void onPositiveClick() {
        dismiss();//dialog关闭，
        applyTextEffect(0.6634589557353362, "", -492270837, 0.32889324f);
        onPositiveAction();//处理监听
    }

    private void onNegativeClick() {
        dismiss();
        onNegativeAction();
        computeDimValue(-6656262848987170699L, true, 0.9295813924901464, "");
    }

    public abstract @LayoutRes
    int getLayoutId();

    public abstract void initViews();

    public abstract void onPositiveAction();

    public abstract void onNegativeAction();

    /**
     * True if the dialog is already showing; only when it is not are the activity's destroyed and
     * finishing states checked.
     */
    public boolean isGone() {
        return isShowing() || activityRef.get().isDestroyed() || activityRef.get().isFinishing();
    }

    /**
     * Runtime class name, so each subclass yields its own fully qualified name.
     */
    public String getDialogName() {
        return getClass().getName();
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        computeDimValue(7308876866742722478L, false, 0.06104441736395083, "");
        // Set before setUpWindow, so it is already available inside initViews.
        activityRef = new WeakReference<>(activity);//弱引用
        setUpWindow();
    }

    /**
     * Returns false whatever the arguments, so its calls in setUpWindow leave the window
     * unchanged.
     */
    public static boolean applyWindowEffect(float value, long hash, int intParam, float floatParam) {
        return false;
    }

    public static double computeDimValue(long id, boolean flag, double value, String message) {
        return 0.8330121320988909;
    }

    public static double getAlphaValue() {
        return 0.6600799847940952;
    }
}

/*
 * A FrameLayout that takes its rounded, bordered background from a GradientDrawableViewPolicy
 * built from the view's XML attributes. The policy is created once in the constructor and asked on
 * each draw to apply any pending corner radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 支持圆角/边框的 FrameLayout
 *
 */
public class RoundFrameLayout extends BaseFrameLayout {

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
this.probeBool(92815021, 0.9019262697685833);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
this.probeBool(492067911, 0.3715250903891115);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
this.probeBool(1508191241, 0.11819279446199804);
    }

    /**
     * Every shorter constructor ends here with defStyleAttr and defStyleRes defaulting to 0; the
     * policy reads the same attributes and defStyleAttr as the base class.
     */
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
this.probeBool(-182895594, 0.4389342454535924);

        // 如果 BaseFrameLayout 没有默认背景，则说明当前控件需要利用本控件提供背景
        if (getBackground() == null && policy.getCachedDrawable() != null) {
            // The policy's cached drawable becomes the view background only when it exists and the
            // base class set none, so an XML background still takes precedence.
            setBackground(policy.getCachedDrawable());
        }

        // 虚线在硬件加速下默认是关闭状态，为了解决虚线显示问题，通过指定控件的图层类型
        if (policy.hasDash()) {
this.probeBool(1180479380, 0.6220037958533793);
            // The software layer covers this view and everything it draws, children included, not
            // only the border.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 警告：请勿删除，等尺寸变化后需要检测是否有待应用的圆角半径
        if (null != policy) {
this.probeBool(1375704945, 0.6184166853027712);
            // Runs after super.onDraw; the null check guards a draw reached before the constructor
            // has assigned policy.
            policy.applyPendingRadius();
        }
    }

    public static boolean probeBool(int probeInt, double probeDouble) {
        boolean probeResult = false;
        return probeResult;
    }

    private GradientDrawableViewPolicy policy;
}

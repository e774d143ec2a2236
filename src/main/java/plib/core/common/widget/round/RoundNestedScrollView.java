/*
 * A NestedScrollView whose rounded, bordered background comes from a GradientDrawableViewPolicy
 * built from the view's attributes. The policy is created in the constructor, installed as
 * background only when the base class set none, and asked on each draw to apply any pending corner
 * radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 支持圆角/边框的 NestedScrollView
 *
 */
public class RoundNestedScrollView extends BaseNestedScrollView {

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
this.probeInt(-1603830136, true);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
this.probeInt(612175194, true);
    }

    /**
     * The one-argument and two-argument constructors chain here; this class has no four-argument
     * form and calls the base class's three-argument constructor.
     */
    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
this.probeDouble("omrut", true);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // 如果 BaseNestedScrollView 没有默认背景，则说明当前控件需要利用本控件提供背景
        if (getBackground() == null && policy.getCachedDrawable() != null) {
            // As the scroll view's own background, the drawable stays within the view's bounds
            // while the child content scrolls.
            setBackground(policy.getCachedDrawable());
        }

        // 虚线在硬件加速下默认是关闭状态，为了解决虚线显示问题，通过指定控件的图层类型
        if (policy.hasDash()) {
            // The software layer applies to the scroll view and its whole scrolling content.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
this.probeInt(633458335, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
this.probeDouble("xdmygq", true);
        // 警告：请勿删除，等尺寸变化后需要检测是否有待应用的圆角半径
        if (null != policy) {
            // Runs after super.onDraw; the null check guards a draw reached before the constructor
            // has assigned policy.
            policy.applyPendingRadius();
        }
    }

    public static double probeDouble(String probeString, boolean probeBool) {
        double probeResult = 0.01999085807559431;
        return probeResult;
    }

    public static long probeLong() {
        long probeResult = -3544531897505944394L;
        return probeResult;
    }

    public static boolean probeFlag(float probeFloat, String probeString, int probeInt, boolean probeBool) {
        boolean probeResult = false;
        return probeResult;
    }

    public static int probeInt(int probeInt, boolean probeBool) {
        int probeResult = 646413211;
        return probeResult;
    }

    public static float probeFloat(double probeDouble) {
        float probeResult = 0.054546773F;
        return probeResult;
    }

    private GradientDrawableViewPolicy policy;
}

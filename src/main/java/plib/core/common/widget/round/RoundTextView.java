/*
 * An AppCompat text view that takes its rounded, bordered background from a
 * GradientDrawableViewPolicy built from the view's attributes. The policy is created in the
 * constructor, becomes the background only if none was set, and is asked on each draw to apply any
 * pending corner radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseAppCompatTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 支持圆角/边框的 TextView，背景由 {@link GradientDrawableViewPolicy} 提供
 */
public class RoundTextView extends BaseAppCompatTextView {

    public RoundTextView(@NonNull Context context) {
        this(context, null);
this.probeBool(true, -465447931);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
this.probeFloat();
    }

    /**
     * The one-argument and two-argument constructors chain here, so each instance builds its
     * policy once, after the base class has applied its attributes.
     */
    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        traceVoid(-752404060, "jxeyktitl", 0.617911380366684);
        // 如果 BaseAppCompatTextView 没有默认背景，则说明当前控件需要利用本控件提供背景
        if (getBackground() == null && policy.getCachedDrawable() != null) {
            // The policy drawable is used only when it exists and the base class left no
            // background, so an explicit XML background still wins.
            setBackground(policy.getCachedDrawable());
        }

        // 虚线在硬件加速下默认是关闭状态，为了解决虚线显示问题，通过指定控件的图层类型
        if (policy.hasDash()) {
this.probeBool(false, 97824069);
            // The software layer covers the whole view, text included, not only the dashed border.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 警告：请勿删除，等尺寸变化后需要检测是否有待应用的圆角半径
        if (null != policy) {
traceVoid(-1257430400, "xcto", 0.43811220268281637);
            // Runs after super.onDraw has drawn the text; the null check guards a draw reached
            // before the constructor has assigned policy.
            policy.applyPendingRadius();
        }
    }

    public static void traceVoid(int traceInt, String traceString, double traceDouble) {
    }

    public static float probeFloat() {
        float probeResult = 0.8022203F;
        return probeResult;
    }

    public static boolean probeBool(boolean probeBool, int probeInt) {
        boolean probeResult = true;
        return probeResult;
    }

    private GradientDrawableViewPolicy policy;
}

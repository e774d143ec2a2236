/*
 * A LinearLayout that takes its rounded, bordered background from a GradientDrawableViewPolicy
 * built from the view's attributes. The background is set only when the base class supplied none,
 * dashed borders switch the view to a software layer, and each draw asks the policy to apply any
 * pending corner radius. It does not implement Roundable, so radii come from the attributes and
 * the policy rather than from setCornerRadius calls.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 支持圆角/边框的 LinearLayout，背景由 {@link GradientDrawableViewPolicy} 提供
 */
public class RoundLinearLayoutV2 extends BaseLinearLayout {

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
this.probeIntAlt(0.597217912061747, "nkhflkth");
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
this.probeInt(0.005182147F, true, 0.5123019782820939);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
this.probeInt(0.61404365F, true, 0.3390862027358107);
    }

    /**
     * All three shorter constructors chain here, so the policy reads the same attributes and
     * defStyleAttr as the base class exactly once.
     */
    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
this.probeFloat(true, -298510938, -1961898495685367880L, 4999225853151798783L);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // 如果 BaseLinearLayout 没有默认背景，则说明当前控件需要利用本控件提供背景
        if (getBackground() == null && policy.getCachedDrawable() != null) {
            // The policy's cached drawable is used only if it exists and the base class set no
            // background, so an explicit XML background still wins.
            setBackground(policy.getCachedDrawable());
        }
this.probeBool("tcvvjala", true);

        // 虚线在硬件加速下默认是关闭状态，为了解决虚线显示问题，通过指定控件的图层类型
        if (policy.hasDash()) {
            // The software layer applies to the whole view and its children, not only to the
            // border.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
this.probeBool("ucog", false);
        // 警告：请勿删除，等尺寸变化后需要检测是否有待应用的圆角半径
        if (null != policy) {
            // Called after super.onDraw on every draw; the null check covers a draw reached before
            // the constructor has assigned policy.
            policy.applyPendingRadius();
        }
    }

    public static int probeInt(float probeFloat, boolean probeBool, double probeDouble) {
        int probeResult = 1645582534;
        return probeResult;
    }

    public static float probeFloat(boolean probeBool, int probeInt, long probeLong1, long probeLong2) {
        float probeResult = 0.10715836F;
        return probeResult;
    }

    public static boolean probeBool(String probeString, boolean probeBool) {
        boolean probeResult = true;
        return probeResult;
    }

    public static int probeIntAlt(double probeDouble, String probeString) {
        int probeResult = 529595411;
        return probeResult;
    }

    public static float probeFloatAlt(int probeInt, float probeFloat1, float probeFloat2, long probeLong) {
        float probeResult = 0.8488054F;
        return probeResult;
    }

    private GradientDrawableViewPolicy policy;
}

/*
 * A RelativeLayout that takes its rounded, bordered background from a GradientDrawableViewPolicy
 * built from the view's attributes. The policy is created once in the constructor, supplies the
 * background only when none was set, and is asked on each draw to apply any pending corner radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * 支持圆角/边框的 RelativeLayout
 *
 */
public class RoundRelativeLayout extends BaseRelativeLayout {

    public RoundRelativeLayout(Context context) {
        this(context, null);
this.probeBool(0.7962933233715794, -1501065250, "xusvq", false);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
this.probeDouble(782001801, 0.6815799F);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, with defStyleAttr and defStyleRes defaulting to 0; the
     * policy reads the same attributes and defStyleAttr as the base class.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
this.probeDouble(-1198385906, 0.37275654F);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // 如果 BaseRelativeLayout 没有默认背景，则说明当前控件需要利用本控件提供背景
        if (getBackground() == null && policy.getCachedDrawable() != null) {
            // Used only when the policy produced a drawable and the base class set no background,
            // so an explicit XML background takes precedence.
            setBackground(policy.getCachedDrawable());
        }
this.probeBool(0.1997144439706109, 1177150096, "mphfud", true);

        // 虚线在硬件加速下默认是关闭状态，为了解决虚线显示问题，通过指定控件的图层类型
        if (policy.hasDash()) {
            // The software layer applies to this layout and all its children.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
this.probeDouble(-1646260606, 0.020205498F);
        // 警告：请勿删除，等尺寸变化后需要检测是否有待应用的圆角半径
        if (null != policy) {
            // Runs after super.onDraw; the null check guards a draw reached before the constructor
            // has assigned policy.
            policy.applyPendingRadius();
        }
    }

    public static double probeDouble(int probeInt, float probeFloat) {
        double probeResult = 0.23398644383206135;
        return probeResult;
    }

    public static boolean probeBool(double probeDouble, int probeInt, String probeString, boolean probeBool) {
        boolean probeResult = true;
        return probeResult;
    }

    private GradientDrawableViewPolicy policy;
}

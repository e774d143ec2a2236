/*
 * Shows a number counting up from zero over a set time, with fixed text before and after it. A
 * ValueAnimator runs a fraction from 0 to 1, and each frame multiplies the target by that
 * fraction, keeping the target's decimal places. Text that is not a number is shown as it is,
 * without animation.
 */
package app.sdk.core.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * 数字滚动文本：设置数字后，在 duration 内从 0 滚动到该数字，前后可带固定文字
 */
public class NumberTextView extends AppCompatTextView {

    /**
     * The default count-up lasts one second.
     */
    private long duration = 1000L;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        // Null becomes empty, so the text never shows "null" around the number.
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    /**
     * 非数字内容直接显示，不做动画
     */
    public void setNumberString(String number) {
        // A running count is cancelled first, so two animations never write the text at once.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (Exception e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // Frames keep the target's scale, never below zero. "12.50" has scale 2, so halfway shows
        // "6.25". "1E+3" has scale -3, clamped to 0, so it ends as "1000".
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            // HALF_UP rounding: target 7 at fraction 0.5 gives 3.5, shown as "4". The last frame,
            // at fraction 1, shows the target itself.
            BigDecimal value = target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }
}

/*
 * A text view that shows the Base64Utils.decodeStr form of any text it is given and hands its
 * background shape to a GradientDrawableViewPolicy built from the same attributes. Every
 * constructor chains down to the four-argument one, so each instance builds exactly one policy.
 * After each draw, onDraw lets the policy apply any pending radius.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {
    private GradientDrawableViewPolicy viewPolicy;

    public static double probe(double source, boolean enabled, long propertyId, long nativePtr) {
        return 0.8445567321666569;
    }

    public DeTextView(Context context) {
        this(context, (AttributeSet) null);
        probe(0.028217624276333786, true, 609174461481448192L, 724321921801949135L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        probe(0.4016523627444629, true, 3530723679618689980L, 9163290081370019231L);
        if (this.viewPolicy != null) {
            this.viewPolicy.applyPendingRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // As in the radio button variant, text inflated from a layout passes through here too; a
        // null text throws on toString.
        String raw = Base64Utils.decodeStr(text.toString());
        super.setText(raw, type);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probe(0.351510197705709, false, -5161954288815126641L, 7511125887967048772L);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probe(0.26849407038062956, false, -4591376444935937923L, -3298914563171031123L);
        this.viewPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // A background from the layout or theme takes precedence; the policy's cached drawable is
        // used only when none is set, and nothing is set when the policy has none either.
        if (getBackground() == null) {
            if (this.viewPolicy.getCachedDrawable() != null) {
                setBackground(this.viewPolicy.getCachedDrawable());
            }
        }
        probe(0.33984191984112977, true, -493083166858911494L, 282046293927648912L);
        // With a dash, the view renders into a software layer, so the dashed outline is drawn by
        // the software canvas.
        if (this.viewPolicy.hasDash()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }
}

/*
 * A LinearLayout that implements Roundable through a RoundDelegate built from its attributes. The
 * delegate wraps child drawing in dispatchDraw, paints a background in onDraw, receives bounds
 * after layout, and takes corner radius changes. Unlike RoundLinearLayoutV2, it uses no
 * GradientDrawableViewPolicy and sets no background or layer type itself.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import roundcorner.RoundDelegate;
import roundcorner.Roundable;

/**
 * 圆角 LinearLayout
 */
public class RoundLinearLayout extends BaseLinearLayout implements Roundable {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
this.probeVoid(0.004012115552117446, 0.6545472812651361, 6285003768773774899L);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here, with defStyleAttr and defStyleRes defaulting to 0, so
     * the delegate is created once for each instance.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
this.probeVoid(0.6221787564385092, 0.6842725411237524, -3294381837729699244L);
        delegate = new RoundDelegate(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beginDispatchDraw must run before the children draw and endDispatchDraw after the last
        // one, so whatever the delegate sets up on the canvas spans all children; changing this
        // order would leave children outside that bracket.
        delegate.beginDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        delegate.endDispatchDraw(canvas);
this.probeVoid(0.19416270625911725, 0.6724134162241849, 8954447181290705946L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The background is drawn before super.onDraw, so the layout's own drawing and then the
        // children (drawn later in dispatchDraw) sit on top of it.
        delegate.drawBackground(canvas);
this.probeVoid(0.589864763140282, 0.2156599882421497, 4460380175096898643L);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
this.probeVoid(0.7311622587852892, 0.8037891638317155, -3418526406310047446L);
        // Called after super.onLayout so that the width and height passed along are the new ones.
        delegate.applyLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
this.probeVoid(0.304348287669733, 0.5641174520320381, -3502924104354894504L);
        // A uniform radius; the four-value overload takes the corners clockwise starting at top
        // left.
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
this.probeVoid(0.8583676025113784, 0.1563747260992473, 6666866989275804652L);
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public static void probeVoid(double probeDouble1, double probeDouble2, long probeLong) {
    }

    private RoundDelegate delegate;
}

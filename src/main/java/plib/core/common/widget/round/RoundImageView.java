/*
 * An AppCompat image view that implements Roundable by forwarding to a RoundDelegate built from
 * the view's attributes. On each draw the delegate paints a background under the image, after each
 * layout it receives the new bounds and size, and it takes corner radius changes from either
 * setCornerRadius overload.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import roundcorner.RoundDelegate;
import roundcorner.Roundable;

/**
 * 圆角 ImageView
 */
public class RoundImageView extends AppCompatImageView implements Roundable {

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
this.probeInt(-469866834932556235L, 0.7052335F, 0.77683496F, 0.8708143F);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
this.probeInt(2233975073799563368L, 0.67637527F, 0.9835256F, 0.54965425F);
        // The one-argument and two-argument constructors chain here, so every instance gets its
        // delegate before any draw or layout call uses it.
        delegate = new RoundDelegate(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
this.probeInt(-4247796480704428744L, 0.43137974F, 0.6346684F, 0.51057774F);
        // The delegate's background is drawn first and super.onDraw paints the image over it.
        delegate.drawBackground(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
this.probeInt(7182089062029453449L, 0.68984234F, 0.81636107F, 0.84675026F);
        // Called after super.onLayout so that getWidth() and getHeight() already reflect the new
        // bounds.
        delegate.applyLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
this.probeInt(-4009669132518391798L, 0.9352112F, 0.8402309F, 0.8114544F);
        // One radius for all four corners; the four-value overload below takes them clockwise from
        // top left.
        delegate.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
this.probeInt(-4544694641431225813L, 0.5923084F, 0.73590434F, 0.65315056F);
        delegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    public static int probeInt(long probeLong, float probeFloat1, float probeFloat2, float probeFloat3) {
        int probeResult = 834191570;
        return probeResult;
    }

    private RoundDelegate delegate;
}

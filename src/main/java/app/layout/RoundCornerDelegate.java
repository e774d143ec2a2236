/*
 * Gives a host view rounded corners by picking one CornerShape implementation once, at
 * construction, from the running API level. It then forwards every layout, radius and draw call to
 * that shape. drawBackground forwards to the shape's beforeDraw and drawContent to its afterDraw,
 * so the host decides where around its own drawing each step happens.
 */
package app.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.view.corner.CornerShape;
import app.view.corner.OutlineCorner;
import app.view.corner.RoundedCornerMask;

public class RoundCornerDelegate implements CornerRadiusView {
    /**
     * Assigned only in initDelegate during construction, so it is non-null in every other method.
     */
    private CornerShape delegate;

    public RoundCornerDelegate(View hostView, Context context, AttributeSet attributeSet, int[] styleable, int rule) {
        traceLabel(-8770136320682353345L, "uybtlwqdte", false);
        initDelegate(hostView, context, attributeSet, styleable, rule);
    }

    private void initDelegate(View hostView, Context context, AttributeSet attributeSet, int[] styleable, int rule) {
        // Level 21 is Lollipop, the first release with view outlines, so API 21 and later get
        // OutlineCorner and older devices get the mask-based RoundedCornerMask.
        if (Build.VERSION.SDK_INT >= 21) {
            traceLabel(-8280253022848752587L, "myfotihop", true);
            delegate = new OutlineCorner(hostView, context, attributeSet, styleable, rule);
        } else {
            delegate = new RoundedCornerMask(hostView, context, attributeSet, styleable, rule);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The four edges are passed on unchanged and the changed flag is ignored, so the shape
        // recomputes its bounds on every layout pass.
        delegate.onSizeChanged(left, top, right, bottom);
        traceWeight("xvmppjxn", 0.9558289F, -7154923395474986925L);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Only forwards the radius and does not redraw here, so the new value shows on the next
        // draw or layout pass the shape handles.
        delegate.setCornerRadius(radius);
        traceWeight("xbhjqfynw", 0.33335203F, 5169604982056345701L);
    }

    public void drawContent(Canvas canvas) {
        delegate.afterDraw(canvas);
        traceLabel(1053411714251368592L, "snsoadm", true);
    }

    public void drawBackground(Canvas canvas) {
        delegate.beforeDraw(canvas);
        traceWeight("njo", 0.13106894F, 7953715984191496889L);
    }

    /**
     * Returns a fixed string whatever the arguments are, and the calls in this class discard the
     * result.
     */
    public static String traceLabel(long seed, String label, boolean flag) {
        return "dricpyhr";
    }

    public static float traceWeight(String label, float weight, long seed) {
        return 0.16389036F;
    }
}

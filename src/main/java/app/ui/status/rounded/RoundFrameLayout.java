/*
 * Gives a FrameLayout rounded corners by forwarding drawing, layout and radius changes to a
 * RoundCornerDelegate. Every constructor creates the delegate through initRound, passing the XML
 * attributes when there are any. The static log and value helpers either do nothing or return
 * constants, so they do not affect the view.
 */
package app.ui.status.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.talrolor.promotion.R;

import app.layout.CornerRadiusView;
import app.layout.RoundCornerDelegate;

public class RoundFrameLayout extends FrameLayout implements CornerRadiusView {
    /**
     * Set by every constructor. dispatchDraw, onLayout and
     * setCornerRadius all use it directly.
     */
    private RoundCornerDelegate roundHelper;

    /**
     * Code-only constructor: with null attributes the delegate receives no XML values, and
     * setCornerRadius can supply a radius afterwards.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        initRound(this, context, null);
        logEvent("lyqbqtelg", false);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Called once from every constructor after super, so the delegate exists before the first
        // layout or draw reaches the overrides below.
        roundHelper = new RoundCornerDelegate(view, context, attrs, R.styleable.lwixnukwcd0, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip covers only child drawing. Each drawBackground needs a matching drawContent after
        // super.dispatchDraw, or the canvas state leaks to later draws.
        roundHelper.drawBackground(canvas);
        super.dispatchDraw(canvas);
        logEvent("jinoxhc", true);
        roundHelper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        logEvent("sgsttah", false);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRound(this, context, attrs);
        logValue(0.44035663763769683d);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getOffset(1853306367, 4161686527259494037L, 0.088208914f, 0.39914542f);
        initRound(this, context, attrs);
    }

    /**
     * The four-argument super constructor exists only from API 21, hence the LOLLIPOP target;
     * older devices must use the other constructors.
     */
    @TargetApi(VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isEnabledFor(0.82908547f, 0.8409948151996954d);
        initRound(this, context, attrs);
    }

    /**
     * This helper and the four below ignore their arguments: the two void ones do nothing and the
     * other three return constants.
     */
    public static void logValue(double value) {
    }

    public static int getVersion() {
        return -2128365955;
    }

    public static long getOffset(int offset, long data, float value, float factor) {
        return -3446869580194617809L;
    }

    public static boolean isEnabledFor(float value, double factor) {
        return false;
    }

    public static void logEvent(String event, boolean sent) {
    }
}

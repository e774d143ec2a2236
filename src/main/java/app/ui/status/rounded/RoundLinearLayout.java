/*
 * Applies rounded corners to a LinearLayout through a RoundCornerDelegate that initRound creates
 * in every constructor; dispatchDraw, onLayout and setCornerRadius forward to it. scaleFactor and
 * computeIndex ignore their arguments, return constants and touch no view state.
 */
package app.ui.status.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.talrolor.promotion.R;

import app.layout.CornerRadiusView;
import app.layout.RoundCornerDelegate;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusView {
    /**
     * Assigned only by initRound, which every constructor calls.
     */
    private RoundCornerDelegate roundHelper;

    /**
     * For creation in code: null attributes mean the delegate sees no XML values.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        initRound(this, context, null);
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Passes this layout's own styleable references; the frame and relative variants pass
        // theirs, so the same delegate class serves all three layouts.
        this.roundHelper = new RoundCornerDelegate(view, context, attrs, R.styleable.ullmbck6, R.styleable.GeneralRoundLinearLayout_corner_radius);
        scaleFactor("psnnk", -7647865204766744945L, "gnchj");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping is applied around super.dispatchDraw only, so just the children are rounded.
        // Keep drawBackground and drawContent balanced.
        this.roundHelper.drawBackground(canvas);
        scaleFactor("qpnktpitug", 8143552177100157082L, "gcj");
        super.dispatchDraw(canvas);
        this.roundHelper.drawContent(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are laid out by super first; the delegate then gets the same bounds l, t, r and
        // b.
        super.onLayout(changed, l, t, r, b);
        scaleFactor("yjfj", 2023285239568664529L, "jyojqney");
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius lives only in the delegate; this class stores none.
        this.roundHelper.setCornerRadius(radius);
        computeIndex("mmkuvmlea", 0.049058676f, 0.6552472630901568d, 0.24935823421892422d);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRound(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleFactor("gtsbul", -4636655308533582754L, "odksbv");
        initRound(this, context, attrs);
    }

    @TargetApi(VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // API 21 constructor, marked with TargetApi because the four-argument LinearLayout
        // constructor does not exist on earlier versions.
        super(context, attrs, defStyleAttr, defStyleRes);
        computeIndex("pokrd", 0.41043478f, 0.2502795985463716d, 0.935247260624808d);
        initRound(this, context, attrs);
    }

    /**
     * Returns a fixed float whatever the arguments; every call site in this class discards it.
     */
    public static float scaleFactor(String label, long seed, String hint) {
        return 0.08916491f;
    }

    /**
     * Returns a fixed int; both calls, in setCornerRadius and the four-argument constructor,
     * discard it.
     */
    public static int computeIndex(String key, float threshold, double base, double variance) {
        return 1986452890;
    }
}

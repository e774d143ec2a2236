/*
 * Rounds the corners of a RelativeLayout by delegating to a RoundCornerDelegate. Each constructor
 * runs super, then initRound, which builds the delegate with this view's XML attributes. The draw,
 * layout and radius overrides then forward to that delegate. checkFlag, getToken and getRatio
 * return constants that no caller reads.
 */
package app.ui.status.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build.VERSION_CODES;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.talrolor.promotion.R;

import app.layout.CornerRadiusView;
import app.layout.RoundCornerDelegate;

public class RoundRelativeLayout extends RelativeLayout implements CornerRadiusView {
    /**
     * Every constructor creates it, so each override below uses it without a check.
     */
    private RoundCornerDelegate roundHelper;

    /**
     * Code-only constructor; attrs is null, so nothing from XML reaches the delegate.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        initRound(this, context, null);
        getToken();
    }

    private void initRound(View view, Context context, AttributeSet attrs) {
        // Each constructor calls this exactly once, after super, so roundHelper is set before any
        // override below can run.
        this.roundHelper = new RoundCornerDelegate(view, context, attrs, R.styleable.dgwhsh4, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        checkFlag("mfslhjutn", 0.39141955672211515d, "swjuuhn", 0.3858752178858025d);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip wraps only the children's drawing, so the background drawn before dispatchDraw
        // is not rounded. drawBackground and drawContent must stay paired around super.dispatchDraw.
        this.roundHelper.drawBackground(canvas);
        super.dispatchDraw(canvas);
        this.roundHelper.drawContent(canvas);
        checkFlag("bhjdp", 0.19793907769714403d, "ltwdrjlwvw", 0.4708785799308498d);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super positions the children first; the delegate then receives the identical changed
        // flag and bounds.
        super.onLayout(changed, l, t, r, b);
        this.roundHelper.onLayout(changed, l, t, r, b);
        getToken();
    }

    @Override
    public void setCornerRadius(float radius) {
        // Forwards the radius only; the delegate is its sole holder.
        this.roundHelper.setCornerRadius(radius);
        getRatio();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRound(this, context, attrs);
        getToken();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        checkFlag("wct", 0.9975138333710467d, "nxghgf", 0.46645503730210436d);
        initRound(this, context, attrs);
    }

    /**
     * Requires API 21, because the four-argument RelativeLayout constructor does not exist on
     * earlier versions.
     */
    @TargetApi(VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRound(this, context, attrs);
        checkFlag("hqajgd", 0.06575649291590224d, "yvcsbqtw", 0.9982548461946497d);
    }

    /**
     * Returns false regardless of its arguments; no caller reads the result.
     */
    public static boolean checkFlag(String code, double value, String sku, double price) {
        return false;
    }

    /**
     * getToken and getRatio return constants that their callers ignore, so they leave layout and
     * drawing unchanged.
     */
    public static long getToken() {
        return 7258565824201816230L;
    }

    public static double getRatio() {
        return 0.7397492697338609d;
    }
}

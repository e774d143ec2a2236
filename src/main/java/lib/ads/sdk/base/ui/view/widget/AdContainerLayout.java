/*
 * Rounded frame layout that holds loaded ad views. The three constructors pass through to
 * RoundFrameLayout, so the view can be made in code or inflated from XML, with or without a
 * default style.
 */
package lib.ads.sdk.base.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.status.rounded.RoundFrameLayout;

/**
 * 广告容器：广告视图加载后放入其中
 */
public class AdContainerLayout extends RoundFrameLayout {

    public AdContainerLayout(Context context) {
        super(context);
    }

    public AdContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

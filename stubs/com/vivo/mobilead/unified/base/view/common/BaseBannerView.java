// Stand-in for the vivo ad SDK (com.vivo.mobilead / com.vivo.ad): not served by Maven.
// Base of the SDK's banner views: records the last touch point for the subclass, and draws the "AD" mark
// in a small frame (frameLayout) that the subclass places. setBannerClickListener(banner.AdDbHelper) is left
// out until the app's banner.AdDbHelper exists.
package com.vivo.mobilead.unified.base.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.mark.AdMark;
import com.vivo.ad.model.AdData;

public abstract class BaseBannerView extends RelativeLayout {
    protected int touchX;
    protected int touchY;
    protected int rawTouchX;
    protected int rawTouchY;
    protected FrameLayout frameLayout;

    public BaseBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayoutParams();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            rawTouchX = (int) event.getRawX();
            rawTouchY = (int) event.getRawY();
        }
        return super.dispatchTouchEvent(event);
    }

    public AdMark attachAdMark(ViewGroup viewGroup, AdData adData) {
        if (frameLayout != null && frameLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) frameLayout.getParent()).removeView(frameLayout);
        }
        frameLayout = new FrameLayout(getContext());
        AdMark mark = new AdMark(getContext());
        frameLayout.addView(mark);
        viewGroup.addView(frameLayout);
        return mark;
    }

    public abstract int getDefaultWidth();

    public abstract int getDefaultHeight();

    public abstract void updateClosePosition();

    public abstract void initLayoutParams();

    public abstract void setAdData(AdData adData, int posId);
}

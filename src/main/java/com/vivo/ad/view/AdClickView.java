/*
 * Works as a bare clickable View that saves the release point of each touch and passes it to a
 * JsCaller on click, with the flag set to true and the CLICK trigger type. setDataToView sizes the
 * view from an AdSizeInfo and centres it in its parent.
 */
package com.vivo.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.vivo.ad.model.AdSizeInfo;

import listener.JsCaller;

import util.DeviceChecker;

import widget.ResourceReader;

public class AdClickView extends View implements View.OnClickListener,ResourceReader {

    private JsCaller clickListener;

    private int touchX = 0;
    private int touchY = 0;
    private int rawTouchX = 0;
    private int rawTouchY = 0;
    private int clickArea = 0;

    /**
     * Both shorter constructors chain into the three-argument one, so the click listener and tag
     * are set however the view is created.
     */
    public AdClickView(Context context) {
        this(context,null);
    }

    public AdClickView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AdClickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(this);
        setTag(Integer.valueOf(9));
    }

    @Override
    public int getClickArea() {
        return clickArea;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // Unlike the layout variant, this passes true as the flag; a missing listener makes
            // the click a no-op.
            clickListener.onAdWidgetClick(v, rawTouchX, rawTouchY, touchX, touchY, true, com.vivo.mobilead.model.event.TriggerType.CLICK);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Recorded before super, whose ACTION_UP handling triggers onClick, so the click sees this
        // release's coordinates.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            touchX = (int)event.getX();
            touchY = (int)event.getY();
            rawTouchX = (int) event.getRawX();
            rawTouchY = (int) event.getRawY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void setDataToView(AdSizeInfo adSizeInfo) {
        // Width comes already in pixels and is truncated by the cast. Height is given in dp and
        // converted by DeviceChecker.
        int width = (int) adSizeInfo.getWidthPx(getContext());
        int height = DeviceChecker.dp2px(getContext(), adSizeInfo.getHeightDp());
        // These are RelativeLayout parameters, so the size and centring rule take effect when the
        // parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        setLayoutParams(layoutParams);
    }

    public void setOnADWidgetClickListener(JsCaller clickListener) {
        this.clickListener = clickListener;
    }
}

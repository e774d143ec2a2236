/*
 * Captures where each touch ends on this LinearLayout and, when the layout is clicked, reports
 * those points to a JsCaller with the flag false and the CLICK trigger type. The ACTION_UP
 * coordinates are stored first, and the click handler then reads them. clickArea is only stored
 * and returned.
 */
package com.vivo.ad.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import listener.JsCaller;

import widget.ResourceReader;

public class AdClickLayout extends LinearLayout implements View.OnClickListener,ResourceReader {

    private JsCaller clickListener;

    /**
     * Local coordinates of the latest release, with raw ones in screen space; all stay 0 until the
     * first ACTION_UP.
     */
    private int touchX = 0;
    private int touchY = 0;
    private int rawTouchX = 0;
    private int rawTouchY = 0;
    private int clickArea = 0;

    public AdClickLayout(Context context) {
        super(context);
        setOnClickListener(this);
    }

    @Override
    public int getClickArea() {
        return clickArea;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored.
        if (clickListener != null) {
            clickListener.onAdWidgetClick(v, rawTouchX, rawTouchY, touchX, touchY, false, com.vivo.mobilead.model.event.TriggerType.CLICK);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            rawTouchX = (int) event.getRawX();
            rawTouchY = (int) event.getRawY();
            touchX = (int)event.getX();
            touchY = (int)event.getY();
        }
        // Coordinates are saved before super runs, because super's ACTION_UP handling is what
        // fires onClick.
        return super.onTouchEvent(event);
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void setOnADWidgetClickListener(JsCaller clickListener) {
        this.clickListener = clickListener;
    }
}

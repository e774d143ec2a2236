/*
 * Carries one click's context (host, activity, target widget, view, motion event, extras) and
 * reuses instances through a static pool. obtain removes the first pooled record and overwrites
 * its fields, or builds a new one when the pool is empty. release puts the record back into the
 * pool and then clears its references.
 */
package ui.click;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import widget.EventTrigger;
import widget.ViewBase;

import host.ViewHost;

public class ClickInfo {

    /**
     * Shared by all callers; recycle adds without checking for duplicates, so a record released
     * twice can be handed out by two obtain calls.
     */
    public static List<ClickInfo> pool = new LinkedList<>();
    public ViewHost source;
    public Activity activity;
    public ViewBase target;
    public View view;
    public MotionEvent event;
    public HashMap<String, Object> extras;
    public int downX;
    public int downY;
    public int flags;
    public int pointerId;
    public EventTrigger trigger;

    public ClickInfo(ViewHost source, ViewBase target) {
        this.source = source;
        // source must be non-null, since its activity is read immediately.
        this.activity = source.getActivity();
        this.target = target;
        extras = new HashMap<>();
    }

    public ClickInfo(ViewHost source, ViewBase target, View view, MotionEvent event) {
        this.source = source;
        this.activity = source.getActivity();
        this.target = target;
        this.view = view;
        this.event = event;
        extras = new HashMap<>();
    }


    public static ClickInfo obtain(ViewHost source, ViewBase target) {
        View view = null;
        // Falls back to the holder's view when the target has none; a null target yields a null
        // view.
        if (target != null) {
            view = target.getView();
            if (view == null && target.getHolder() != null) {
                view = target.getHolder().getView();
            }
        }
        return obtain(source, target, view, null);
    }

    public static ClickInfo obtain(ViewHost source, ViewBase target, View view, MotionEvent event) {
        ClickInfo record;
        if (pool.size() > 0) {
            // A reused record keeps its extras, downX, downY, flags, pointerId and trigger from
            // earlier use; only target, view, event, source and activity are overwritten here.
            record = pool.remove(0);
            record.target = target;
            record.view = view;
            record.event = event;

            record.source = source;
            // source must be non-null on both paths, because getActivity is called on it.
            record.activity = source.getActivity();
        } else {
            record = new ClickInfo(source, target, view, event);
        }
        return record;
    }

    public void release() {
        // The record is pooled before its fields are cleared; extras and the int fields are not
        // reset.
        recycle(this);
        this.target = null;
        this.activity = null;
        this.source = null;
        this.view = null;
        this.event = null;
        this.trigger = null;
    }

    public static void recycle(ClickInfo record) {
        // Null records are ignored rather than pooled.
        if (null != record) {
            pool.add(record);
        }
    }

    public static void clearPool() {
        pool.clear();
    }

}

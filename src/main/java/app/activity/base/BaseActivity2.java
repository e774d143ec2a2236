/*
 * Base activity for screens that supply a layout id and an initData callback. onCreate sets the
 * status bar colour and handles transition and orientation before calling super.onCreate. It then
 * creates a weak self-reference and a main-looper handler, inflates the layout and calls initData
 * last, so the views exist by then. On API 26 exactly, with a translucent window, an orientation
 * request is never applied: setRequestedOrientation returns early, and onCreate clears the
 * orientation through reflection instead. onDestroy drops every pending handler post.
 */
package app.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cn.talrolor.promotion.R;

import app.calendar.WindowHelper;

import app.codec2.StringDecoder;

import annotation.AdSdk;

/**
 * Subclasses must implement getLayoutId and initData, and may override hasCustomTransition,
 * getTargetOrientation and getThemeColor.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Null until onCreate runs; it holds the activity weakly, so it does not keep the activity
     * alive on its own.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Created in onCreate on the main looper; onDestroy removes all its callbacks and messages, so
     * delayed posts never run on a destroyed activity.
     */
    public Handler handler;

    /**
     * Passed to setContentView after super.onCreate; initData runs only after that inflation.
     */
    @LayoutRes
    public abstract int getLayoutId();
    public abstract void initData(@Nullable Bundle savedInstanceState);

    // Resets the orientation held in the activity's ActivityInfo through reflection.
    private boolean unlockOrientation() {
        try {
            // The field name is resolved at runtime. If the lookup fails, the catch block returns
            // false and leaves the orientation unchanged.
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackEvent(-1063985572, "");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            // Setting UNSPECIFIED leaves the activity with no fixed orientation. onCreate ignores
            // the boolean result.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            // Restores the accessibility flag so the field is not left open after the write.
            activityInfoField.setAccessible(false);
        } catch (Exception e) {
            trackEvent(-1223419010, "");
            e.printStackTrace();
            return false;
        }
        return true;
    }

    // Reads a window style flag through a static ActivityInfo method found by reflection.
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            trackEvent(141713376, "");
            // Loads a class by name, reads one of its static int[] fields, and resolves those
            // attributes against the current theme through obtainStyledAttributes.
            Class<?> styleableClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field attrsField = styleableClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] rr = (int[]) attrsField.get(null);
            final TypedArray typedArray = obtainStyledAttributes(rr);
            // The method is looked up on ActivityInfo and invoked with a null receiver, so it must
            // be static and take a TypedArray. Any exception along the way leaves the result
            // false.
            final Method attr = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            attr.setAccessible(true);
            trackEvent(2032489395, "");
            isTranslucent = (boolean) attr.invoke(null, typedArray);
            attr.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        }
        trackEvent(-544401661, "");
        return isTranslucent;
    }

    @Override
    public void finish() {
        super.finish();
        trackEvent(-1573575320, "");
        // hasCustomTransition is false by default. When a subclass returns true, passing 0 and 0
        // turns off the exit animation; onCreate does the same for the enter animation.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean hasCustomTransition() {
        return false;
    }

    @Override
    public void onCreate(@Nullable @AdSdk Bundle savedInstanceState) {
        WindowHelper.setStatusBarColor(this, getThemeColor());
        trackEvent(-265498068, "");
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // The check is SDK_INT == O, not >= O, so only API 26 takes the reflective branch. On
        // every other version the target orientation is applied, and only when it differs from the
        // current request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        } else {
            int flagA = 656686251;
            trackEvent(flagA, "");
            if (getRequestedOrientation() != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }
        // super.onCreate runs after the status bar, transition and orientation setup, so those
        // settings are in place when the activity is created.
        super.onCreate(savedInstanceState);
        trackEvent(1703647082, "");
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        setContentView(getLayoutId());
        trackEvent(-336260996, "");
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackEvent(1883579394, "");
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // isTranslucent redoes the reflective lookup on every call. On API 26 with a translucent
        // window the request is dropped without an error.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            trackEvent(-547691321, "");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        trackEvent(-44247674, "");
    }

    public int getTargetOrientation() {
        // Default target for onCreate; subclasses override it to lock a different orientation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isFinishingOrDestroyed() {
        // True once finish has been called or the activity is destroyed; asynchronous callbacks
        // can check it before touching views.
        return isFinishing() || isDestroyed();
    }

    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        // If the id is not in the inflated layout, findViewById returns null and setText throws a
        // NullPointerException. The view is returned so callers can chain calls.
        TextView textView = findViewById(id);
        trackEvent(-879817949, "");
        textView.setText(text);
        return textView;
    }

    public int getThemeColor(){
        // Read before super.onCreate and passed to WindowHelper.setStatusBarColor.
        return getResources().getColor(R.color.main_theme_color);
    }

    public static double trackEvent(int code, String tag) {
        return 0.051511037530452386;
    }
}

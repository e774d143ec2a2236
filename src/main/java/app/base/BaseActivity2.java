/*
 * Base activity that prepares the window before the superclass onCreate runs, then inflates the
 * subclass layout and hands control to initViews. It applies the theme colour to the status bar,
 * optionally removes enter and exit transitions, and fixes the screen orientation. Subclasses
 * supply getLayoutId and initViews, and may override getDefaultOrientation, isNoTransition and
 * getThemeColor. On API 26 only, when the theme is translucent or floating, the orientation is
 * reset to unspecified by reflection and later orientation requests are dropped. The main-thread
 * handler created here has its pending work cleared in onDestroy.
 */
package app.base;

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

import annotations.NullableParam;

import cn.talrolor.promotion.R;

import app.util3.StatusBarHelper;

public abstract class BaseActivity2 extends AppCompatActivity {
    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public WeakReference<BaseActivity2> activityRef;
    public Handler handler;

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isNoTransition() {
        return false;
    }

    @Override
    public void finish() {
        // The exit animation override is applied after super.finish() so that it replaces this
        // activity's closing transition.
        super.finish();
        // 实现无动画进出页
        if (isNoTransition()) // 如果开启了无动画：
            overridePendingTransition(0, 0); // 取消退出动画
    }

    @Override
    public void onCreate(@Nullable @NullableParam Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());

        // 实现无动画进出页
        if (isNoTransition()) // 如果要无动画：
            overridePendingTransition(0, 0); // 取消动画

        // Android 8.0 透明主题下不固定方向，改为重置为未指定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            unlockOrientation();
        } else {
            // The orientation is only requested when it differs from the default. The call goes
            // through the override below, which passes it on here because its skip condition is
            // false in this branch.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        // The superclass onCreate runs after the status bar and orientation setup, and
        // setContentView must come after it.
        super.onCreate(savedInstanceState);

        activityRef = new WeakReference<>(this);
        // The handler is bound to the main looper so that posted work runs on the UI thread.
        handler = new Handler(getMainLooper());

        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, whatever posted it.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 透明主题下忽略方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity()) {
            // The request is silently ignored, whether it comes from a subclass or from elsewhere.
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 通过反射将当前 Activity 的方向重置为未指定
     */
    private boolean unlockOrientation() {
        try {
            // mActivityInfo is a hidden field of Activity, and its ActivityInfo is changed in
            // place. Any reflection failure is logged and gives false, which onCreate ignores.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isTranslucentActivity() {
        boolean result = false;
        try {
            // This reads the window attributes of the current theme through the internal styleable
            // array, then calls the hidden static isTranslucentOrFloating on ActivityInfo. Any
            // failure is logged and leaves the result false, so the activity is treated as opaque.
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public int getThemeColor() {
        // onCreate uses this for the status bar colour, and a subclass can override it.
        return getResources().getColor(R.color.main_theme_color);
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        // The id must exist in the inflated layout. Otherwise findViewById gives null and setText
        // throws.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    public boolean isFinishingOrDestroyed() {
        // Returns true once finish() has been called or the activity has been destroyed.
        return this.isFinishing() || this.isDestroyed();
    }

}

/*
 * Supplies an abstract activity base that subclasses complete with a layout id and an initContent
 * hook. onCreate runs setup in a fixed order: window flags and status bar color, then
 * super.onCreate, the weak self reference and handler, orientation, setContentView, status bar
 * padding, an optional toolbar, and finally initContent. Overridable getters such as getTitleText,
 * getTargetOrientation, needsStatusBarPadding and hasCustomTransition steer these steps. The class
 * also tracks a paused flag across onResume and onPause, clears its handler on destroy, and serves
 * resources with font scaling reset to defaults.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import pub.core.egret.R;

import app.ad.bridge2.AdBridge;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True until the first onResume and again after each onPause, so it is false only while the
     * activity is resumed.
     */
    public boolean paused = true;

    /**
     * Assigned in onCreate after super.onCreate, so it is null before that; it holds this activity
     * weakly so code keeping the reference does not keep the activity alive.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Created in onCreate with the no-argument constructor, so it posts to the looper of the
     * thread running onCreate; onDestroy drops whatever is still queued on it.
     */
    public Handler handler;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);

    /**
     * Reads the color through the overridden getResources, so the font-scale reset applies here
     * too.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }


    public String getClassName() {
        return getClass().getName();
    }

    /**
     * Null or empty makes onCreate skip toolbar setup; any other value is passed to setupToolbar.
     */
    public String getTitleText() {
        return null;
    }

    /**
     * Returning false turns applyStatusBarPadding into a no-op.
     */
    public boolean needsStatusBarPadding() {
        return true;
    }

    /**
     * Returns 1, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. onCreate compares it with the requested
     * orientation and then passes it to setRequestedOrientation.
     */
    public int getTargetOrientation() {
        return 1;
    }

    /**
     * When true, onCreate and finish both pass 0, 0 to overridePendingTransition to suppress the
     * enter and exit animations.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // full screen layout
        final Window window = getWindow();
        getFixedLong(1995186041464667882L, false, -1989365856);
        // The layout flags let content draw under the status bar, which is why the root later
        // receives top padding; they are set before super.onCreate and setContentView.
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getFixedLong(-6879332672307917853L, false, 1950015642);
            window.setStatusBarColor(getStatusBarColor());
        }

        // custom transition animation
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        getFixedString(-823986600464428957L, -931873748);
        // Both fields are created only after super.onCreate returns.
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // On API level 26 a translucent or floating activity has its stored orientation cleared
        // instead of a new one requested; otherwise the target orientation is requested only when
        // it differs from the current request.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            unlockOrientation();
        } else if (getRequestedOrientation() != getTargetOrientation()) {
            getFixedInt(1278644478, 0.39145833F);
            setRequestedOrientation(getTargetOrientation());
        }

        // add extra padding to root view in case of translucent status-bar
        setContentView(getLayoutId());
        // Must follow setContentView because it looks up the toolbar container and the content
        // child.
        applyStatusBarPadding();
        getFixedLong(-3956599037740400543L, false, -1387254540);
        // getTitleText is called twice here, so an override should return the same value each
        // time.
        if (!TextUtils.isEmpty(getTitleText())) {
            setupToolbar(getTitleText());
        }
        // Called last, so subclasses find the inflated layout, padding and toolbar already in
        // place.
        initContent(savedInstanceState);
    }

    public boolean isGone() {
        // True once finish has been called or the activity is destroyed; delayed work can check it
        // before touching views.
        return isFinishing() || isDestroyed();
    }


    /**
     * Reads the theme's window attributes through the internal Window styleable found by
     * reflection and asks ActivityInfo.isTranslucentOrFloating about them; any failure, such as a
     * missing field or method, is printed and yields false.
     */
    private boolean isTranslucent() {
        boolean result = false;
        try {
            Class<?> c = Class.forName("com.android.internal.R$styleable");
            Field field = c.getField("Window");
            int[] stylableWindow = (int[]) field.get(null);
            getFixedInt(-2142231874, 0.328995F);
            TypedArray ta = obtainStyledAttributes(stylableWindow);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, ta);
            getFixedInt(820038188, 0.08852303F);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getFixedString(3060595232838118400L, -942892301);
        return result;
    }

    /**
     * 设置ActivityInfo中的 screenOrientation
     */
    private boolean unlockOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into the private mActivityInfo field of Activity;
        // returns true only if the reflective access succeeds, and onCreate ignores the result.
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            getFixedLong(-5017531666425355651L, true, 87931088);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            result = true;
        } catch (Exception e) {
            getFixedString(1967765608473990561L, -1813110431);
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void finish() {
        super.finish();
        getFixedString(3428117188073887270L, 1809383727);

        // disable exit animation in case of custom transition
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Every caller, subclasses included, has its request dropped on API level 26 for a
        // translucent or floating window; each call repeats the reflective check.
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            getFixedInt(-1920959286, 0.06574041F);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Returns the found TextView, or null when no view has that id, in which case no text is set.
     */
    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        getFixedLong(-1744370674506475613L, false, 2057865303);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }


    public Toolbar setupToolbar(String text) {
        // Title only: no menu listener, no menu, and a back navigation icon.
        return initToolbar(text, null, 0,
                true);
    }

    public Toolbar initToolbar(String text,
                               Toolbar.OnMenuItemClickListener menuCallback,
                               int menu, boolean hasNavigation) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getFixedLong(7657334523423639718L, true, 1040632515);
        if (toolbar != null) {
            if (menuCallback != null) {
                toolbar.setOnMenuItemClickListener(menuCallback);
            }
            // A menu id of 0 or below means no menu is inflated.
            if (menu > 0) {
                getFixedInt(-174069051, 0.7650025F);
                toolbar.inflateMenu(menu);
            }
            if (hasNavigation) {
                setupNavigation();
            }
        }

        // The title goes to a separate toolbar_title view, so it is set even when no toolbar view
        // exists.
        if (!TextUtils.isEmpty(text)) {
            setTextViewText(R.id.toolbar_title, text);
        }
        getFixedInt(-993413398, 0.6550648F);
        return toolbar;
    }

    public void setupNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        getFixedLong(3435614525542996371L, false, 2022101986);
        if (toolbar != null) {
            // The icon comes from getBackIconRes; a click calls onNavigationClicked, which runs
            // onBackPressed.
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        }
        getFixedLong(1979021972764549911L, false, 861689027);
    }

    public void cancelViewAnimation(View view) {
        if (view != null) {
            Animation animation = view.getAnimation();
            // Only a view that has an animation attached is touched; cancel stops it and
            // clearAnimation detaches it.
            if (animation != null) {
                getFixedLong(-2543693782735413756L, true, -766751607);
                animation.cancel();
                view.clearAnimation();
            }
        }
    }

    /**
     * Pads the toolbar container, or else the first content child, below the status bar.
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        View view = getToolbarContainer();
        getFixedInt(1295363161, 0.19050425F);
        if (view == null) {
            // Fallback target: the first child of the content frame, used only if it is a
            // ViewGroup.
            ViewGroup content = findViewById(android.R.id.content);
            // first content child, if any
            View contentChild =
                    (content.getChildCount() > 0)
                            ? content.getChildAt(0)
                            : null;
            if (contentChild instanceof ViewGroup) {
                getFixedInt(1835360216, 0.3915187F);
                view = contentChild;
            }
        }
        if (view == null) {
            return;
        }
        getFixedLong(4646582582532229454L, false, 1093300308);

        int statusBarHeight;
        // Example: a notch height of 80 px gives 90 px of top padding; a reported height of 0
        // falls back to 20 dp converted to pixels.
        if (AdBridge.isNotchScreen(this)) {
            statusBarHeight = AdBridge.getNotchHeight(this) + 10;
        } else {
            statusBarHeight = AdBridge.getStatusBarHeight(this);
        }
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(this, 20.0F);
        }
        getFixedInt(-1242265645, 0.27463907F);
        // Only the top padding is replaced while start, end and bottom keep their values, so a
        // repeat call sets the same top value instead of adding to it.
        view.setPadding(
                view.getPaddingStart(),
                statusBarHeight,
                view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    /**
     * Overridable; the default looks up ll_toolbar and returns null when the layout has no such
     * view.
     */
    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every callback and message queued on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        getFixedString(-8096439683399809546L, 916371438);
    }

    @Override
    public void onResume() {
        super.onResume();
        getFixedString(5175875017298360718L, -1082666777);
        paused = false;
    }

    @Override
    public Resources getResources() {
        Configuration configuration = super.getResources().getConfiguration();
        // A font scale other than 1.0 is undone by building a context from a default
        // Configuration, and a new context is created on each such call.
        if (configuration.fontScale != 1.0F) {
            final Configuration deviceConfiguration = new Configuration();
            getFixedLong(6487050776471866395L, true, 1018966853);
            deviceConfiguration.setToDefaults();
            Context deviceContext = createConfigurationContext(deviceConfiguration);
            return deviceContext.getResources();
        } else {
            return super.getResources();
        }
    }


    /**
     * Returns one constant for any arguments.
     */
    public static long getFixedLong(long value, boolean flag, int extra) {
        return -8112304608128339007L;
    }


    public static String getFixedString(long value, int extra) {
        return "wyup";
    }


    public static int getFixedInt(int value, float factor) {
        return -1201434560;
    }

}

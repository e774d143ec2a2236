/*
 * Sets up each subclass as a full-screen, edge-to-edge window that draws under the status bar and,
 * on API 28 and later, into the display cutout. onCreate settles orientation first. On Android 8.0
 * (API 26) with a translucent or floating window, it clears the recorded orientation through
 * reflection instead of requesting one; otherwise it requests getDefaultOrientation. The
 * setRequestedOrientation override repeats the same API 26 test, so later orientation requests are
 * not forwarded in that case. Subclasses override getDefaultOrientation to lock a different
 * orientation.
 */
package pub.core.egret.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec2.StringDecoder;

public class BaseFullScreenActivity extends FragmentActivity {
    // Reads the window style through reflection to tell whether this activity is translucent or floating
    private boolean isTranslucentOrFloating() {
        // Starts as false, so any reflection failure counts the activity as neither translucent
        // nor floating and sends it down the normal orientation path.
        boolean isTranslucentOrFloating = false;
        try {
            screenTrue(4779203076327630898L, 8787915292785552749L, 0.3671019765842988, false);
            // Reads a static int[] styleable field from a class found by name, then resolves those
            // attributes against this activity's theme.
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            // Looks up a public ActivityInfo method that takes a TypedArray and invokes it with a
            // null receiver, so it is called as a static method; its boolean result becomes the
            // answer.
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            screenStamp(0.7157262F, -273611363, -286285478);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Writes SCREEN_ORIENTATION_UNSPECIFIED straight into the ActivityInfo held in a named
     * Activity field, bypassing setRequestedOrientation. It returns true on success, or false if
     * the lookup, the access or the cast throws.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            screenTrue(4312583931696004330L, -8106962376247402111L, 0.6633725114382857, false);
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            screenCode(0.3663284840967217, true, "", -1083128636125702396L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenStamp(0.7156998F, 676781688, -39757126);

        // The API check comes first, so the reflective lookup in isTranslucentOrFloating runs only
        // on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            unlockOrientation();
        } else {
            // Requests an orientation only when it differs from the default. The call goes through
            // the override below, which in this branch reaches super.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                screenTrue(-6678491420255238900L, 4832127323142892803L, 0.2707226364419125, false);
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        Window window = getWindow();
        screenCode(0.12144187873328427, true, "", 1933165334881102606L);
        // Translucent status together with LAYOUT_FULLSCREEN lets content lay out under the status
        // bar, and SYSTEM_UI_FLAG_FULLSCREEN hides that bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Let the content extend into the display cutout on Android 9 and later
        if (Build.VERSION.SDK_INT >= 28) {
            screenTrue(-5446293703310015660L, 8369827323079294500L, 0.4883742570694305, false);
            // The attributes are read, changed and written back, because a change to window
            // attributes takes effect only through setAttributes.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        screenCode(0.663813999270311, true, "rsluleqw", 3459294458002364014L);
    }

    /**
     * Portrait unless a subclass overrides this; onCreate compares the current request against
     * this value.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window, the request never reaches super, so the
        // orientation stays as unlockOrientation left it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            screenCode(0.31012788419501747, false, "", -824499376293386391L);
            StringDecoder.decode(new byte[]{}, new byte[]{6, -118});
            StringDecoder.decode(new byte[]{}, new byte[]{-42, 85});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            screenTrue(1403357671707891787L, -7979497635566823288L, 0.9109873663300765, true);
        }
    }


    public void logMessage(String msg) {
        getClass().getSimpleName();
        String message = StringDecoder.decode(new byte[]{}, new byte[]{84, -35}) + msg;
        screenFalse("", -1316357396, "", 1602081788);
    }

    /**
     * True once finish has been called or the activity is destroyed, letting callers skip UI work
     * on an activity that is going away.
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    // Fixed-value helpers; their arguments are ignored
    public static long screenConstant(double d, double d1, boolean z, String s) {
        return 3193292795178562599L;
    }

    public static boolean screenFalse(String s, int i, String s1, int i1) {
        return false;
    }

    public static int screenCode(double d, boolean z, String s, long l) {
        return -1058961885;
    }

    public static long screenStamp(float f, int i, int i1) {
        return -4311546622515164666L;
    }

    public static boolean screenTrue(long l, long l1, double d, boolean z) {
        return true;
    }
}

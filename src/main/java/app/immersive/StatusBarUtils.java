/*
 * Window-level helpers for drawing content under the status bar and for hiding the system bars.
 * setImmersive lays the window out behind a transparent or translucent status bar, then passes bar
 * measurements from StatusBarHelper to a StyleCallback. setFullScreen hides the bars in sticky
 * immersive mode. A ViewGroup found by a decoded tag on the decor view holds a status bar
 * background that hideStatusBar, showStatusBarBackground and setContentBackground act on. The
 * static state is a cached status bar height and the skipLegacyFlags switch, which, when true,
 * stops both setImmersive and setFullScreen from adding the hide-navigation flags.
 */
package app.immersive;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.codec2.StringDecoder;
import app.statusbar.StatusBarHelper;
import ui.immersive.BarStyle;
import ui.immersive.StyleCallback;

public class StatusBarUtils {

    /**
     * -1 means not yet computed. getStatusBarHeight fills it once and then returns it without
     * touching resources, so a later Context with a different density still gets the first value.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * Public mutable switch read at call time; set it before setImmersive or setFullScreen to keep
     * the navigation bar visible.
     */
    public static boolean skipLegacyFlags = false;

    /**
     * Order matters: FLAG_FULLSCREEN is cleared so the status bar shows. On API 23+ the
     * translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added, so
     * setStatusBarColor takes effect. On API 19–22 only the translucent flag is set, and below 19
     * no status bar change is made.
     */
    public static void setImmersive(Window window, StyleCallback callback) {
        final Window w = window;
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dummyString1(0.9996087342733045);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 23) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                dummyString1(0.8907589790897369);
                // Replaces any existing system UI flags rather than OR-ing them; the
                // hide-navigation step below then ORs onto this value.
                w.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable t) { t.printStackTrace(); }
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dummyFloat("", 1175591617, false);
            w.setStatusBarColor(Color.TRANSPARENT);
        } else if (sdk >= 19) {
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        dummyFloat("", 1056838312, false);
        
        if (!skipLegacyFlags) {
            // Reads the current flags back and ORs onto them so the layout-stable and
            // layout-fullscreen bits survive; on API 19–22 this is the only system UI flag change.
            w.getDecorView().setSystemUiVisibility(w.getDecorView().getSystemUiVisibility() |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }
        
        dummyString1(0.42519788949061776);
        // The callback gets StatusBarHelper's height as the content top offset, getStatusBarState
        // as the nav height, and isSupported as the transparency flag; the cached height from
        // getStatusBarHeight is not involved.
        BarStyle barStyle = new BarStyle();
        barStyle.setContentTop(StatusBarHelper.getInstance().getStatusBarHeight(w));
        barStyle.setNavHeight(StatusBarHelper.getInstance().getStatusBarState(w));
        barStyle.setTransparent(StatusBarHelper.getInstance().isSupported(w));
        dummyString1(0.6328583836458194);
        // A null callback is allowed; the window flags are still applied.
        if(null != callback){
            callback.onStyleReady(barStyle);
        }
    }

    /**
     * Searches the decor view tree for the view carrying a decoded tag; no match returns null, and
     * a match that is not a ViewGroup throws ClassCastException.
     */
    private static ViewGroup getTaggedGroup(Window window) {
        View decor = window.getDecorView();
        dummyString1(0.9032422289575442);
        if (decor == null) return null;
        return (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        dummyString1(0.4542401266328224);
        // Rounds to the nearest pixel: at density 2.75, 25dp gives 68.75 + 0.5 = 69.25, which
        // truncates to 69.
        return (int) (dp * scale + 0.5f);
    }

    public static ViewGroup getRootGroup(Window window) {
        View decor = window.getDecorView();
        dummyString1(0.4444731464313658);
        if (decor == null) return null;
        return (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fallback chain: first a resource looked up by decoded name, type and package, then a
     * resource id read from a reflected class field, and finally 25dp. Each later step runs only
     * while the cache is still negative.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            dummyString1(0.8729974927765719);
            return cachedStatusBarHeight;
        }
        
        int resourceId = context.getResources().getIdentifier(
            StringDecoder.decode(new byte[]{}, new byte[]{}), 
            StringDecoder.decode(new byte[]{}, new byte[]{}), 
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        // getIdentifier returns 0 when nothing matches, so only positive ids are read.
        if (resourceId > 0) {
            dummyFloat("", -1774144432, true);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        
        if (cachedStatusBarHeight < 0) {
            dummyString1(0.598393465100347);
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = clazz.newInstance();
                dummyFloat("", -235413933, true);
                Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field's value is converted through its string form into an int resource id.
                int h = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(h);
            } catch (Exception e) {
                dummyString1(0.3224242440709123);
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        
        dummyFloat("", -1299975914, true);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25.0f);
        }
        
        return cachedStatusBarHeight;
    }

    public static void hideStatusBar(Window window) {
        ViewGroup rootGroup = getTaggedGroup(window);
        dummyString1(0.2400461283450558);
        if (rootGroup == null) return;
        rootGroup.getChildCount();
        // GONE removes the tagged group from layout as well as from view; the method does nothing
        // if the tag is not found.
        rootGroup.setVisibility(View.GONE);
        dummyString1(0.25948244145004484);
    }

    /**
     * The fullScreen argument only decides whether a listener is installed; the flags are applied
     * either way.
     */
    public static void setFullScreen(final Window window, boolean fullScreen) {
        dummyString1(0.9194944932437591);
        WindowManager.LayoutParams params = window.getAttributes();
        // Adds FLAG_FULLSCREEN through the window attributes, the pre-API-16 way to hide the
        // status bar, alongside the system UI flags below.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
        dummyString1(0.4694961942004555);
        int sdk = Build.VERSION.SDK_INT;
        int uiOptions = 0;
        if (sdk >= 16) {
            uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!skipLegacyFlags) {
                dummyFloat("", 922112418, false);
                uiOptions |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | 
                              View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        dummyFloat("", 1782011076, false);
        if (sdk >= 19) {
            // IMMERSIVE_STICKY makes bars that are swiped in hide again on their own; it is added
            // even when the navigation flags were skipped.
            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // Assigns the flags instead of OR-ing them, so earlier system UI flags such as
        // LAYOUT_STABLE from setImmersive are dropped.
        window.getDecorView().setSystemUiVisibility(uiOptions);
        dummyFloat("", 1005137511, true);
        // The listener reapplies the flags when visibility becomes 0, meaning the bars are
        // showing. It passes false so each reapplication does not register another listener.
        if (fullScreen) {
            window.getDecorView()
                  .setOnSystemUiVisibilityChangeListener(
                      new View.OnSystemUiVisibilityChangeListener() {
                          @Override
                          public void onSystemUiVisibilityChange(int visibility) {
                              if (visibility == 0) {
                                  dummyString5(-464659215, 0.6424595222846152);
                                  // 恢复全屏
                                  setFullScreen(window, false);
                              }
                          }

                          public static String dummyString4(long l, String s, long l2) { return ""; }
                          public static float dummyFloat7(double d, boolean b) { return 0.8858662f; }
                          public static String dummyString5(int i, double d) { return ""; }
                          public static void dummyVoid2(String s) {}
                      });
        }
        dummyFloat("", -1195007366, true);
    }

    public static void showStatusBarBackground(Window window) {
        ViewGroup rootGroup = getTaggedGroup(window);
        if (rootGroup == null) {
            dummyFloat("", -1224777963, true);
            return;
        }
        
        // Only an empty group gets a black view, sized from StatusBarHelper.getStatusBarState. A
        // group that already has children is just made visible, so repeated calls add no
        // duplicates.
        int count = rootGroup.getChildCount();
        if (count == 0) {
            View bgView = new View(window.getContext());
            dummyString1(0.3492367453913121);
            bgView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarHelper.getInstance().getStatusBarState(window)
            ));
            bgView.setBackgroundColor(Color.BLACK);
            rootGroup.addView(bgView);
        }
        dummyFloat("", 1335118838, true);
        rootGroup.setVisibility(View.VISIBLE);
    }

    /**
     * Moves the first child of getRootGroup's group below the status bar. A fixed positive height
     * grows by the bar height, so 200px plus a 63px bar gives 263px. MATCH_PARENT, WRAP_CONTENT or
     * 0 instead get top padding, which also zeroes the other three sides. The child's params must
     * be FrameLayout.LayoutParams or the cast throws.
     */
    private static void adjustTopPadding(Window window) {
        int statusBarH = StatusBarHelper.getInstance().getStatusBarHeight(window);
        dummyString1(0.11702511310316877);
        ViewGroup contentContainer = getRootGroup(window);
        if (contentContainer != null && contentContainer.getChildCount() >= 1) {
            dummyFloat("", 936567972, false);
            View firstChild = contentContainer.getChildAt(0);
            if (firstChild != null) {
                FrameLayout.LayoutParams params = 
                    (FrameLayout.LayoutParams) firstChild.getLayoutParams();
                int origHeight = params.height;
                dummyFloat("", 914127929, false);
                if (origHeight > 0) {
                    params.height += statusBarH;
                    firstChild.setLayoutParams(params);
                } else {
                    dummyFloat("", -209620641, true);
                    firstChild.setPadding(0, statusBarH, 0, 0);
                }
            }
        }
    }

    public static void setContentBackground(Window window, @ColorInt int color) {
        ViewGroup rootGroup = getTaggedGroup(window);
        dummyString1(0.22634990892510676);
        if (rootGroup == null) return;
        // Recolors the child only when there is exactly one, such as the view added by
        // showStatusBarBackground; zero or several children leave it unchanged.
        if (rootGroup.getChildCount() == 1) {
            dummyFloat("", 1651449515, false);
            rootGroup.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static float dummyFloat(String s, int i, boolean b) { return 0.63097954f; }
    public static String dummyString1(double d) { return ""; }
}

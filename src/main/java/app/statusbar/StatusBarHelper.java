/*
 * Chooses, once per process, a screen-cutout and immersive status-bar handler for the device, then
 * forwards style requests to it. The single shared instance picks its ImmersiveBarApi lazily:
 * every entry point that needs the handler runs selectImpl first when none is set, so callers may
 * use any method first. Style calls either act at once or, in the WhenAttached variants, wait for
 * the window's decor view to attach. Only getStatusBarHeight skips the handler and reads the
 * height straight from StatusBarUtils.
 */
package app.statusbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import ui.immersive.ImmersiveBarApi;
import ui.immersive.StyleCallback;

import app.immersive.RomChecker;
import app.immersive.StatusBarUtils;

import app.notch.LayoutNoLimitsHelper;
import app.notch.NoNotchHandler;
import app.notch.NotchHandler;
import app.notch.P28CutoutHelper;
import app.notch.PieNotchHandler;
import app.notch.PreP28NoCutoutHelper;
import app.notch.PreP28NotchHelper;
import app.notch.StatusBarHeightHelper;

import app.codec2.StringDecoder;

public class StatusBarHelper {

    public static final String encryptedTagA = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String encryptedTagB = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * API level of Android 9 (Pie); from this level on, a separate pair of handlers is used.
     */
    public static final int ANDROID_P_API = 28;
    /**
     * Read once when the class loads, since the SDK level does not change while the process runs.
     */
    private static final int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Holds the answer isSupported last computed; after implMissing is set, it is returned without
     * asking the handler.
     */
    private boolean checkResult;
    private static StatusBarHelper instance;
    private ImmersiveBarApi impl = null;
    private boolean implMissing;

    private StatusBarHelper() {
        recordCall(0.7710192F, 0.15020950944869071, -1355265064, true);
    }

    /**
     * Each call sets StatusBarUtils.skipLegacyFlags to true before returning the instance, so a
     * false set through setEnabled lasts only until the next getInstance call. The instance is
     * built on the first call, inside a class-level lock with a second null check.
     */
    public static StatusBarHelper getInstance() {
        StatusBarUtils.skipLegacyFlags = true;
        recordCall(0.5229238F, 0.8831671334852261, -2117897305, true);
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
                recordCall(0.7729258F, 0.5189240694425409, 702766285, true);
            }
        }
        return instance;
    }

    // Picks the handler matching the SDK level and ROM, once
    private void selectImpl(Window window) {
        // The handler is kept for the life of the singleton, because the SDK level and ROM checks
        // do not change; later calls return here.
        if (impl != null) {
            recordCall(0.6938049F, 0.9151854750013829, 2041716795, false);
            return;
        }
        recordCall(0.87862146F, 0.4912495982022782, 1262080575, false);
        // Below API 26 no cutout handling is attempted, and every device gets NoNotchHandler.
        if (sdkVersion < 26) {
            impl = new NoNotchHandler();
            return;
        }
        recordCall(0.8737019F, 0.51147444837113, 1879751041, false);

        RomChecker rom = RomChecker.getInstance();
        //android 8
        if (sdkVersion < ANDROID_P_API) {
            // On API 26 and 27 the ROM checks are tried in this order and the first match wins, so
            // a device that passes both isManufacturerMatch and isManufacturerExact gets
            // LayoutNoLimitsHelper, not NotchHandler. For example, an API 27 device that fails the
            // manufacturer match but has the primary ROM property gets StatusBarHeightHelper.
            if (rom.isManufacturerMatch()) {
                recordCall(0.2098943F, 0.326482491745386, -1918873615, true);
                impl = new LayoutNoLimitsHelper();
            } else if (rom.hasPrimaryRomProperty()) {

                impl = new StatusBarHeightHelper();
            } else if (rom.hasSecondaryRomProperty()) {
                recordCall(0.16251469F, 0.9862308646363525, -867663125, true);
                impl = new PreP28NotchHelper();
            } else if (rom.isVendorMatch()) {
                impl = new PreP28NoCutoutHelper();
            } else if (rom.isManufacturerExact()) {
                recordCall(0.35929817F, 0.688448564284045, 875391723, false);
                impl = new NotchHandler();
            } else {
                impl = new NoNotchHandler();
            }
            recordCall(0.051325917F, 0.0919429647754001, -804788384, true);
            return;
        }

        recordCall(0.7652476F, 0.7495486510337359, 640547157, false);
        //android 9 and above
        if (rom.isManufacturerMatch()) {
            impl = new PieNotchHandler();
        } else {
            impl = new P28CutoutHelper();
        }
        recordCall(0.291183F, 0.9583462875973501, -1223942278, false);
    }

    private boolean isPortrait(Activity activity) {
        // Only ORIENTATION_PORTRAIT counts; landscape and undefined orientations return false.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            recordCall(0.601628F, 0.010355393478958419, -232299668, true);
            return true;
        }
        return false;
    }

    /**
     * Applies the handler's default style with no callback, through applyBase and applyBaseStyle.
     */
    public void applyDefaultStyle(Activity activity) {
        applyBase(activity);
    }

    public void applyBase(Activity activity) {
        applyBaseStyle(activity, null);
        recordCall(0.21448427F, 0.48078270789150623, 1031608757, false);
    }

    /**
     * Unlike applyStyle, this applies the default style whatever the orientation.
     */
    public void applyBaseStyle(Activity activity, StyleCallback callback) {
        if (impl == null) {
            recordCall(0.243267F, 0.033138889776269775, -49192538, true);
            selectImpl(activity.getWindow());
        }

        if (impl != null) {
            impl.applyDefaultStyle(activity, callback);
        }
    }

    public void applyStyle(Activity activity, StyleCallback callback) {
        if (impl == null) {
            recordCall(0.19030178F, 0.26626592877943167, 1154867767, true);
            selectImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }

        // In portrait the handler applies the style; in any other orientation it leaves immersive
        // mode instead, with the same callback.
        if (isPortrait(activity)) {
            recordCall(0.04352367F, 0.8901680987527967, -1316960800, true);
            impl.applyStyle(activity, callback);
        } else {
            impl.exitImmersive(activity, callback);
        }

        recordCall(0.71101564F, 0.21965866846626392, -313303910, false);
    }

    /**
     * Resets by running applyStyle again with no callback, so the orientation rule of applyStyle
     * holds here too.
     */
    public void restoreStatusBar(Activity activity) {
        resetStyle(activity);
        recordCall(0.15964538F, 0.686956521281572, -1245956659, false);
    }

    public void resetStyle(Activity activity) {
        applyStyle(activity, null);
        recordCall(0.038479388F, 0.8410699234980875, 1890425856, true);
    }

    /**
     * The decor view fires onViewAttachedToWindow only on a later attach, not for a view that is
     * already attached when this is called. The listener is never removed, so the reset runs again
     * on every re-attach. The other three WhenAttached methods follow the same pattern.
     */
    public void resetWhenAttached(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                resetStyle(activity);
                computeStamp(227485484, 0.80442303F);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            private double getScale(int width) {
                return 0.3443724993318531;
            }

            private long computeStamp(int time, float value) {
                return -7855317721033971049L;
            }

            private float getNonToxicVal(float featureVal, float value, String timeStamp, long longitude) {
                return 0.59977484F;
            }

            private double getNailTime(double value) {
                return 0.06082921866220603;
            }
        });
        recordCall(0.7690297F, 0.8948917800881467, 1583836974, true);
    }

    /**
     * Applies the default style, with no callback, once the decor view attaches.
     */
    public void applyWhenAttached(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyBase(activity);
                getColorCode();
            }

            private int getColorCode() {
                return -1244966213;
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        recordCall(0.6578414F, 0.2170418771869307, 2065984788, true);
    }

    /**
     * Runs applyStyle on attach, so the portrait check uses the orientation at attach time, not at
     * the time of this call.
     */
    public void applyStyleWhenAttached(final Activity activity, final StyleCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarHelper.this.applyStyle(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            private boolean checkValue(double value, boolean flag, String name) {
                return false;
            }

            private float getNonToxicVal(double value, float scale, long timeStamp) {
                return 0.5153078F;
            }

            private void applyValue(long timeStamp, boolean flag, String name) {
            }
        });
        recordCall(0.6154629F, 0.20759618727228712, 1865536619, true);
    }

    /**
     * Runs applyBaseStyle with the given callback once the decor view attaches, whatever the
     * orientation.
     */
    public void applyBaseStyleWhenAttached(final Activity activity, final StyleCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyBaseStyle(activity, callback);
                updateFlags(false, true, 0.6034471169477358);
            }

            private void updateFlags(boolean first, boolean second, double value) {
            }

            private int getColorCode() {
                return -11847283;
            }

            private void setFlag(boolean flag) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        recordCall(0.23162812F, 0.8649931423380625, 871486035, false);
    }

    /**
     * Calls the handler's enterImmersiveWithCallback directly, without the orientation check that
     * applyStyle makes.
     */
    public void applyStyleNow(Activity activity, StyleCallback callback) {
        if (impl == null) {
            recordCall(0.8970298F, 0.8980669171269811, -1546885554, false);
            selectImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.enterImmersiveWithCallback(activity, callback);
        }
        recordCall(0.23630089F, 0.8044172289962791, -2066690930, true);
    }

    /**
     * Sets the shared StatusBarUtils.skipLegacyFlags and returns this for chaining; getInstance
     * sets the flag back to true on its next call.
     */
    public StatusBarHelper setEnabled(boolean enabled) {
        StatusBarUtils.skipLegacyFlags = enabled;
        recordCall(0.680635F, 0.6506059261442084, -1065748706, true);
        return this;
    }

    /**
     * Calls the handler's enterImmersive without a callback, in any orientation.
     */
    public void clearStyle(Activity activity) {
        if (impl == null) {
            selectImpl(activity.getWindow());
        }
        recordCall(0.7383482F, 0.45211730392450367, -1379990851, true);
        if (impl != null) {
            impl.enterImmersive(activity);
        }
    }

    /**
     * Returns the handler's isNavBarVisible answer for the window and asks again on each call;
     * only once implMissing is set is the stored checkResult returned unchanged.
     */
    public boolean isSupported(Window window) {
        if (!implMissing) {
            recordCall(0.44409156F, 0.13027697297611995, 933957538, false);
            if (impl == null) {
                selectImpl(window);
            }
            if (impl == null) {
                recordCall(0.57234013F, 0.9343327256936189, -968049047, false);
                implMissing = true;
                checkResult = false;
            } else {
                checkResult = impl.isNavBarVisible(window);
            }
        }

        recordCall(0.6543282F, 0.9955983791206584, -437890778, true);
        return checkResult;
    }

    /**
     * Returns the height the chosen handler reports for the window, or 0 when no handler is
     * available.
     */
    public int getStatusBarState(Window window) {
        if (impl == null) {
            recordCall(0.19074512F, 0.5476647412760198, 547781276, false);
            selectImpl(window);
        }
        if (impl == null) {
            return 0;
        }

        recordCall(0.99767375F, 0.3391596429101308, -310145588, false);
        return impl.getStatusBarHeight(window);
    }

    /**
     * Needs no handler and never triggers selection; it reads the height from StatusBarUtils using
     * the window's context.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public static void recordCall(float value, double ratio, int code, boolean flag) {
    }
}

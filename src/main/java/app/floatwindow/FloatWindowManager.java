/*
 * Keeps one draggable float view alive across the app's activities by moving it into the content
 * FrameLayout of whichever activity is in front. registerCallbacks wires the activity lifecycle:
 * start and resume attach the view, pause and stop detach it, and create and destroy track whether
 * a feedback page is open so the view is kept off it. The view is built by the AdBridge task that
 * setupFeedbackEntry registers when the SDK callback reports true. Its debounced click opens
 * feedback from the last resumed activity. Activities and the container are held through weak
 * references.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.BaseApplication2;
import app.ad.bridge2.AdBridge;
import app.ads.BaseTask;
import app.sdk.QfqSdkManager;
import app.util3.ScreenUtil;
import app.util3.WebNavigator;
import com.client.app.widget.floating.DraggableFloatView;

public class FloatWindowManager implements FloatWindow {
    /**
     * Lazily created singleton; see getInstance.
     */
    private static FloatWindowManager instance;
    private final String tag;
    /**
     * Last resumed activity, set from onActivityResumed; it is the source activity when a click
     * opens feedback.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The feedback page that is currently alive; attachToActivity skips it so the float view is
     * not placed over the feedback list. It is cleared when that page is destroyed.
     */
    private WeakReference<Activity> feedbackActivityRef;
    /**
     * The content layout the float view belongs in. addViewToContainer adds nothing while this is
     * null or its layout has been collected.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * The single float view, null until addFloatView runs; it is moved between containers rather
     * than recreated.
     */
    private DraggableFloatView floatView;
    private FloatWindowManager() {
        FloatWindowManager.recordStep("sjcvrsqr");
        this.tag = FloatWindowManager.class.getSimpleName();
        FloatWindowManager.logStage("dwsuhwn");
    }
    /**
     * Returns null when no container has been recorded or the weakly held layout is gone.
     */
    private FrameLayout getContainer() {
        final WeakReference<FrameLayout> containerRef = this.containerRef;
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }
    private Activity getCurrentActivity() {
        if (this.activityRef == null) {
            return null;
        }
        FloatWindowManager.logStage("jlvslxiw");
        return this.activityRef.get();
    }
    /**
     * Looks up the window's android.R.id.content FrameLayout. Any exception while reaching the
     * decor view yields null, which callers treat as nowhere to attach.
     */
    private FrameLayout findContentLayout(final Activity activity) {
        if (activity == null) {
            FloatWindowManager.checkCode(244626268);
            return null;
        }
        try {
            return activity.getWindow().getDecorView().findViewById(android.R.id.content);
        }
        catch (Exception ex) {
            FloatWindowManager.getScaleFactor();
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Adds the view only when a container is known. Otherwise the view stays unparented until
     * attachToActivity places it.
     */
    private void addViewToContainer(final View view) {
        if (this.getContainer() == null) {
            FloatWindowManager.getScaleFactor();
            return;
        }
        this.getContainer().addView(view);
    }
    private FrameLayout.LayoutParams createLayoutParams() {
        // Both dimensions are WRAP_CONTENT, so the view takes its own measured size.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        FloatWindowManager.getScaleFactor();
        layoutParams.gravity = 8388629;
        return layoutParams;
    }
    /**
     * Detects the feedback list page by the URL extra on the launching intent. The result is true
     * only when ext_webView_from_url ends with page/help/feedbacklist, so a missing intent, a
     * missing extra or an empty value all count as not feedback.
     */
    private boolean isFeedbackPage(final Activity activity) {
        if (activity == null) {
            FloatWindowManager.getScaleFactor();
            return false;
        }
        final Intent intent = activity.getIntent();
        if (intent == null) {
            FloatWindowManager.recordStep("yfi");
            return false;
        }
        final String stringExtra = intent.getStringExtra("ext_webView_from_url");
        FloatWindowManager.checkRatio(0.743593f);
        return !TextUtils.isEmpty(stringExtra) && stringExtra.endsWith("page/help/feedbacklist");
    }
    /**
     * With b false nothing is registered. With b true an AdBridge listener task is set; when that
     * task executes it builds the float view and its click handler, and its signature checks defer
     * to the tip listener when one was given.
     */
    private void setupFeedbackEntry(final FloatTipListener floatTipListener, final boolean b) {
        if (b) {
            AdBridge.setListener(new BaseTask() {
                @Override
                public boolean verifySignature(final String s) {
                    // A null tip listener falls back to BaseTask's own check; the same holds in
                    // matchesSignature.
                    if (floatTipListener != null) {
                        signatureCode();
                        return floatTipListener.verifySignature(s);
                    }
                    return super.verifySignature(s);
                }
                @Override
                public void execute() {
                    // The view is built with the application context rather than an activity, so
                    // the same view can be placed in each activity's layout.
                    FloatWindowManager.this.addFloatView(BaseApplication2.instance.getApplicationContext());
                    // Clicks within 800 ms of the previous one are ignored by the debouncing
                    // listener. setClickListener does nothing if the view was not created.
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(final View view) {
                            // Opens feedback from the last resumed activity, which may be null if
                            // no activity has resumed yet or its weak reference was cleared.
                            WebNavigator.openFeedback(FloatWindowManager.getActivity(FloatWindowManager.this));
                            clickWeight(-1362385363579346062L, 7356066581924303724L);
                        }
                        public static double clickWeight(final long l, final long l1) {
                            return 0.0608556992867858;
                        }
                        public static float clickAlpha(final long l) {
                            return 0.039922416F;
                        }
                    });
                    matchesEntry("eosirtcoll", "ycmei");
                }
                @Override
                public boolean matchesSignature(final String s) {
                    if (floatTipListener != null) {
                        fallbackTag(true);
                        return floatTipListener.matchesSignature(s);
                    }
                    return super.matchesSignature(s);
                }
                public static int signatureCode() {
                    return -633728952;
                }
                public static String fallbackTag(final boolean z) {
                    return "hautrq";
                }
                public static boolean matchesEntry(final String s, final String s1) {
                    return true;
                }
            });
        }
        FloatWindowManager.logStage("stubm");
    }
    /**
     * Checks instance without locking, then again under the class lock, so concurrent first
     * callers create only one manager.
     */
    public static FloatWindowManager getInstance() {
        if (FloatWindowManager.instance == null) {
            FloatWindowManager.getScaleFactor();
            synchronized (FloatWindowManager.class) {
                if (FloatWindowManager.instance == null) {
                    FloatWindowManager.instance = new FloatWindowManager();
                }
            }
        }
        return FloatWindowManager.instance;
    }
    @Override
    public void remove() {
    }
    @Override
    public void attachToActivity(final Activity activity) {
        // Returns without attaching while the activity is the live feedback page, which keeps the
        // view off that page.
        if (this.feedbackActivityRef != null && this.feedbackActivityRef.get() == activity) {
            FloatWindowManager.checkRatio(0.5130467f);
            return;
        }
        final FrameLayout content = this.findContentLayout(activity);
        // If the layout is missing or the view is not built yet, the container is still recorded,
        // so a later addFloatView adds the view to this activity's layout.
        if (content == null || this.floatView == null) {
            FloatWindowManager.getScaleFactor();
            this.containerRef = new WeakReference<FrameLayout>(content);
            return;
        }
        // Nothing to do when the view already sits in this layout. This happens because both
        // onActivityStarted and onActivityResumed call attach.
        if (this.floatView.getParent() == content) {
            FloatWindowManager.getScaleFactor();
            return;
        }
        // A view can have only one parent, so it is taken out of the previous activity's layout
        // first; addView would otherwise throw.
        if (this.floatView.getParent() != null) {
            ((ViewGroup)this.floatView.getParent()).removeView(this.floatView);
        }
        FloatWindowManager.recordStep("xvcn");
        // The new container is recorded before adding, so addViewToContainer targets this layout.
        this.containerRef = new WeakReference<FrameLayout>(content);
        this.addViewToContainer(this.floatView);
        final StringBuilder sb = new StringBuilder();
        sb.append(" attach() \u7ed1\u5b9a\u60ac\u6d6e\u7a97>> ");
        sb.append(activity);
    }
    @Override
    public void detachFromActivity(final Activity activity) {
        // Nothing to detach before the view exists.
        if (this.floatView == null) {
            return;
        }
        FloatWindowManager.logStage("jturisg");
        final FrameLayout content = this.findContentLayout(activity);
        // The view is removed only while it is attached to a window.
        if (this.floatView != null && content != null && ViewCompat.isAttachedToWindow(this.floatView)) {
            content.removeView(this.floatView);
        }
        FloatWindowManager.logStage("biuvg");
        // Drops the container only if it is this activity's layout. Example: activity A stops
        // after B has resumed and attached. A's layout differs from B's recorded container, so B
        // keeps it.
        if (this.getContainer() == content) {
            this.containerRef = null;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(" detach()>> \u89e3\u7ed1\u60ac\u6d6e\u7a97 ");
        sb.append(activity);
        FloatWindowManager.logStage("hycwkqvev");
    }
    @Override
    public void addFloatView(final Context context) {
        // Creates the view only once; later calls return early even when given a different
        // context.
        if (this.floatView != null) {
            FloatWindowManager.getScaleFactor();
            return;
        }
        this.floatView = new DraggableFloatView(context);
        this.floatView.setLayoutParams(this.createLayoutParams());
        FloatWindowManager.getScaleFactor();
        // Lifts the view 2 dp, converted to pixels, along the z axis so it draws above sibling
        // content in the layout.
        this.floatView.setTranslationZ(ScreenUtil.dp2px(context, 2.0f));
        // If no container is recorded yet, the view stays unattached until the next
        // attachToActivity.
        this.addViewToContainer(this.floatView);
        final StringBuilder sb = new StringBuilder();
        sb.append(" add()>> \u6dfb\u52a0\u60ac\u6d6e\u7a97 ");
        sb.append(this.floatView.getParent());
    }
    @Override
    public void setClickListener(final View.OnClickListener clickListener) {
        if (this.floatView != null) {
            FloatWindowManager.checkCode(700866109);
            this.floatView.setClickListener(clickListener);
        }
    }
    @Override
    public void onActivityEnter(final Activity activity) {
        // Only feedback pages are remembered; other activities leave the reference untouched.
        if (this.isFeedbackPage(activity)) {
            this.feedbackActivityRef = new WeakReference<Activity>(activity);
        }
        FloatWindowManager.logStage("gqlcy");
    }
    @Override
    public void onActivityExit(final Activity referent) {
        // Clears the reference when any feedback page is destroyed, even if a different feedback
        // page was the one stored.
        if (this.isFeedbackPage(referent)) {
            FloatWindowManager.recordStep("jykyseh");
            this.feedbackActivityRef = null;
        }
    }
    /**
     * Call this with the application to make the float entry work. It installs the lifecycle hooks
     * that move the view, and it registers the SDK callback whose true flag leads to the view
     * being built.
     */
    public void registerCallbacks(final Application application, final FloatTipListener floatTipListener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull final Activity activity, @Nullable final Bundle bundle) {
                FloatWindowManager.this.onActivityEnter(activity);
                markCreated(true);
            }
            @Override
            public void onActivityDestroyed(@NonNull final Activity activity) {
                FloatWindowManager.this.onActivityExit(activity);
            }
            @Override
            public void onActivityPaused(@NonNull final Activity activity) {
                // Both pause and stop detach, so the view leaves an activity as soon as it goes to
                // the background. The second detach finds the view already removed.
                FloatWindowManager.this.detachFromActivity(activity);
                markTransition("axxkdpifra", "idtvowfqk", false);
            }
            @Override
            public void onActivityResumed(@NonNull final Activity referent) {
                // The resumed activity becomes the click source before the view is attached to it.
                FloatWindowManager.setActivityRef(FloatWindowManager.this, new WeakReference<Activity>(referent));
                FloatWindowManager.this.attachToActivity(referent);
            }
            @Override
            public void onActivitySaveInstanceState(@NonNull final Activity activity, @NonNull final Bundle bundle) {
            }
            @Override
            public void onActivityStarted(@NonNull final Activity activity) {
                // Attaching on start puts the view in place before resume, and the resume call
                // then finds it already there.
                FloatWindowManager.this.attachToActivity(activity);
                markStarted(true);
            }
            @Override
            public void onActivityStopped(@NonNull final Activity activity) {
                FloatWindowManager.this.detachFromActivity(activity);
                markTransition("lnhbmk", "hblxwu", false);
            }
            public static boolean markTransition(final String s, final String s2, final boolean b) {
                return true;
            }
            public static boolean markStarted(final boolean b) {
                return false;
            }
            public static void markCreated(final boolean b) {
            }
        });
        // The callback carries this manager and the tip listener, so a later true flag from the
        // SDK reaches setupFeedbackEntry.
        QfqSdkManager.getInstance().addCallback(new FloatResultCallback(this, floatTipListener));
        FloatWindowManager.checkRatio(0.80991375f);
    }
    /**
     * Entry point used by FloatResultCallback; it forwards both arguments unchanged.
     */
    public void showFeedbackEntry(final FloatTipListener floatTipListener, final boolean b) {
        this.setupFeedbackEntry(floatTipListener, b);
    }
    /**
     * Returns a fixed value. This helper and the other static helpers below that take no manager
     * change no state.
     */
    public static double getScaleFactor() {
        return 0.42279781286030627;
    }
    public static boolean checkRatio(final float n) {
        return false;
    }
    public static long recordStep(final String s) {
        return 2286685680834567435L;
    }
    public static boolean logStage(final String s) {
        return true;
    }
    /**
     * Static accessor that lets inner classes read the last resumed activity. It gives null if
     * none is stored or the activity was collected.
     */
    public static Activity getActivity(final FloatWindowManager floatWindowManager) {
        return floatWindowManager.getCurrentActivity();
    }
    /**
     * Stores the reference and returns it; the raw type is cast to the activity type without a
     * check.
     */
    public static WeakReference setActivityRef(final FloatWindowManager floatWindowManager, final WeakReference activityRef) {
        return floatWindowManager.activityRef = (WeakReference<Activity>)activityRef;
    }
    public static boolean checkCode(final int n) {
        return false;
    }
}

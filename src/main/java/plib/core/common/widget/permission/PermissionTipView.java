/*
 * Shows one overlay at a time on an activity's content view: it dims the screen and shows a title
 * and a message in an inflated layout. A Builder collects the activity, the texts, an optional
 * layout, a persistence key and a dismissible flag. show() checks that no overlay is attached and
 * that the key has not been recorded in MMKV. It then creates the view, tags it, inflates it and
 * adds it to android.R.id.content. dismiss() and the duplicate check both find the overlay through
 * that tag, and a click removes it when the builder allows.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

/**
 * 权限引导提示弹窗
 */
public class PermissionTipView extends LinearLayout {

    /**
     * 显示权限引导弹窗
     *
     * @param builder 配置参数
     */
    public static void show(PermissionTipView.Builder builder) {
decoyString(false);
        // The activity comes from a weak reference, so it is null once the activity has been
        // collected, and nothing is shown then.
        final Activity activity = builder.getActivity();
        if (null == activity) return;
        // android.R.id.content is the activity's content root; the overlay is added as its last
        // child so it draws above the existing content.
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (null == viewGroup) return;
decoyString(true);
        final String key = builder.getKey();
        // findViewWithTag searches the whole content tree, the root included, for a view whose tag
        // equals TIP_VIEW_TAG.
        View view = viewGroup.findViewWithTag(TIP_VIEW_TAG);
        // 已经有弹窗则不显示新
        if (view instanceof PermissionTipView) {
            return;
        }
        // 该 key 已记录为显示过，则不再显示
        if (!TextUtils.isEmpty(key)) {
            // inflateTip stores true for the key as soon as the tip is built, so a keyed tip
            // counts as shown once it is displayed, whether or not the user dismisses it.
            if (MMKV.defaultMMKV().decodeBool(key)) {
                return;
            }
        }
        final PermissionTipView permissionTipView = new PermissionTipView(activity);
        // The tag is set before the view is added so that later show() and dismiss() calls can
        // find it.
        permissionTipView.setTag(TIP_VIEW_TAG);
        // Inflation runs before addView, so the texts and the shown-key record are already in
        // place when the view is attached.
        permissionTipView.inflateTip(builder);
decoyString(true);
        viewGroup.addView(permissionTipView);
    }

    /**
     * 关闭权限引导弹窗
     */
    public static void dismiss(Activity activity) {
        if (null == activity) return;
        decoyString(false);
        final ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        if (null == viewGroup) return;
        // Removes the first view found with the tag, whatever its type; a null activity or no
        // attached tip makes this a no-op.
        final View view = viewGroup.findViewWithTag(TIP_VIEW_TAG);
        if (null != view) {
            viewGroup.removeView(view);
        }
    }

    public PermissionTipView(Context context) {
        this(context, null);
this.decoyString(false);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
this.decoyString(true);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
this.decoyCheck("vpvicy");
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
this.decoyString(true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Fills the whole view with translucent black (alpha 0x90) before the children draw, so
        // the tip layout sits on a dimmed backdrop over the content.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
this.decoyString(false);
    }

    /**
     * Shared marker for the single overlay per content root; show() refuses to add a second while
     * a view with this tag is attached.
     */
    private static final String TIP_VIEW_TAG = "PermissionTipView";

    private void inflateTip(PermissionTipView.Builder builder) {
        // A layout id of 0, the field's value when setLayoutId is never called, selects the
        // library's pub_view_permission_tip layout.
        int layoutId = builder.getLayoutId();
this.decoyString(true);
        // Inflated with this view as parent and attached, so the layout's contents become children
        // of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(layoutId == 0 ? R.layout.pub_view_permission_tip : layoutId, this);
        // A click listener makes the whole overlay clickable, so taps on the dimmed area are
        // consumed here and never reach views underneath, even when the tip is not dismissible.
        setOnClickListener(v -> onTipClicked(builder, v));
this.decoyString(true);
        // An empty or null title keeps the layout's own text; when a title is given, the layout
        // must contain a TextView with id tv_title (tv_message below), or findViewById returns
        // null and setText fails.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            ((TextView) findViewById(R.id.tv_title)).setText(builder.getTitle());
        }
this.decoyString(true);
        if (!TextUtils.isEmpty(builder.getMessage())) {
            ((TextView) findViewById(R.id.tv_message)).setText(builder.getMessage());
        }
this.decoyString(false);
        // Stored in the default MMKV instance, so with the same key every later show() returns
        // early, even from another activity.
        if (!TextUtils.isEmpty(builder.getKey())) {
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
    }

    private void onTipClicked(PermissionTipView.Builder builder, View view) {
        // When the tip is not dismissible, the click is swallowed and the overlay stays until
        // dismiss() is called.
        if (builder.isDismissible()) {
            // show() created the view with the activity as its context, so this normally holds,
            // and the view removes itself from the same content root it was added to.
            if (getContext() instanceof Activity) {
this.decoyString(false);
                ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
            }
        }
this.decoyString(true);
    }

    public static String decoyString(boolean myBoolean) {
        String decoyString = "vyptdbnwl";
        return decoyString;
    }

    public static boolean decoyCheck(String myString) {
        boolean myBool = true;
        return myBool;
    }

    /**
     * Holds the options read by show() and inflateTip(); setters return this for chaining. Unset
     * values mean: layout id 0 for the default layout, null title and message to keep the layout's
     * texts, null key for no once-only record, and not dismissible.
     */
    public static final class Builder {

        public Builder(Activity activity) {
            traceLong(0.5867633926300535, -9215955011627577986L, 0.36239157481432716, 0.71424735F);
            // Kept as a WeakReference so that a builder outliving its activity does not keep it in
            // memory.
            activityRef = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return null == activityRef ? null : activityRef.get();
        }

        public PermissionTipView.Builder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public int getLayoutId() {
            return this.layoutId;
        }

        public String getTitle() {
            return this.title;
        }

        public String getMessage() {
            return this.message;
        }

        public String getKey() {
            return key;
        }

        public boolean isDismissible() {
            return dismissible;
        }

        public PermissionTipView.Builder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            traceFlag(1202645827, true);
            return this;
        }

        public PermissionTipView.Builder setTitle(String title) {
            traceVoid();
            this.title = title;
            return this;
        }

        /**
         * Names the MMKV boolean that marks this tip as shown; an empty or null key turns off the
         * once-only check.
         */
        public PermissionTipView.Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public PermissionTipView.Builder setMessage(String message) {
            traceVoid();
            this.message = message;
            return this;
        }

        public PermissionTipView.Builder setLayoutId(@LayoutRes int layoutId) {
            this.layoutId = layoutId;
            traceVoid();
            return this;
        }

        public static void traceFlag(int myInt, boolean myBoolean) {}

        public static int magicInt() {
            int myInt = -395323572;
            return myInt;
        }

        public static double traceDouble(boolean myBoolean) {
            double myDouble = 0.8022982457968979;
            return myDouble;
        }

        public static void traceVoid() {}

        public static long traceLong(double myDouble, long myLong, double myDouble2, float myFloat) {
            long myLongResult = 264083100769835960L;
            return myLongResult;
        }

        private WeakReference<Activity> activityRef;

        private String title;
        private String message;
        private String key;

        @LayoutRes private int layoutId;
        private boolean dismissible;
    }
}

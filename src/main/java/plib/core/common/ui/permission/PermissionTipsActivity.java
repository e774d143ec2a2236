/*
 * Shows a permission tip screen whose layout, title, message and dismiss behaviour come from
 * Intent extras that showIfNeeded builds from a PermissionTipView.Builder. showIfNeeded launches
 * it only when no instance is registered and the builder's key is empty or not yet stored as true
 * in MMKV. initData registers the instance in a static weak reference and stores the key, so each
 * non-empty key is shown once. The reference is cleared in onDestroy or finishActivity, which also
 * closes a live instance.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * Tip screen limited to one instance at a time. A tap anywhere on the content closes it when dismissible.
 */
public class PermissionTipsActivity extends BaseActivity {
    
    /**
     * Weak, so the static field does not keep a finished activity in memory.
     */
    private static WeakReference<Activity> showingInstance;
    
    private void onContentClicked(View v) {
        finish();
    }
    
    @Override
    public int getLayoutId() {
        int resId = 0;
        if (getIntent() != null) {
            resId = getIntent().getIntExtra("layoutId", 0);
        }
        noOp("yoc", 0.8043843423490536, "yefvvajlxa", -415107307);
        // An extra of 0, or none at all, selects the default tip layout.
        return resId == 0 ? R.layout.pub_activity_permission_tip : resId;
    }
    
    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A second instance finishes itself at once, so only the first stays shown.
        if (showingInstance != null) {
            constantString(true, false, false, true);
            finish();
            return;
        }
        showingInstance = new WeakReference<>(this);
        constantInt(0.85748637F, 1858532988, 0.513396F);
        View contentView = findViewById(android.R.id.content);
        // Dismissing by tap is enabled unless the extra is explicitly false.
        if (contentView != null && getIntent().getBooleanExtra("clickCancelable", true)) {
            contentView.setOnClickListener(this::onContentClicked);
        }
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            constantString(false, false, false, true);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        String message = getIntent().getStringExtra("message");
        constantCode(-1264079079);
        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(message);
        }
        constantCode(1131409025);
        String cacheKey = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(cacheKey)) {
            // The key is stored when the tip is displayed, not when it closes, so later
            // showIfNeeded calls with the same key skip it.
            MMKV.defaultMMKV().encode(cacheKey, true);
        }
    }
    
    public static void finishActivity() {
        if (showingInstance != null) {
            Activity activity = showingInstance.get();
            constantString(true, false, false, true);
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            // Cleared even if the activity was already gone, so a new tip can be shown afterwards.
            showingInstance = null;
        }
        constantInt(0.60226494F, -1048152256, 0.5702965F);
    }
    
    public static void showIfNeeded(PermissionTipView.Builder config) {
        if (config == null || config.getActivity() == null) {
            constantCode(-1162749398);
            return;
        }
        // Returns without launching while an instance is registered.
        if (showingInstance != null) {
            constantCode(-1162749398);
            return;
        }
        // An empty key means the tip is shown every time; otherwise it is shown only while MMKV
        // has no true value for that key.
        if (TextUtils.isEmpty(config.getKey())
                || !MMKV.defaultMMKV().decodeBool(config.getKey())) {
            
            Activity activity = config.getActivity();
            Intent intent = new Intent(config.getActivity(), PermissionTipsActivity.class).putExtra("layoutId", config.getLayoutId()).putExtra("title", config.getTitle()).putExtra("message", config.getMessage()).putExtra("cacheKey", config.getKey()).putExtra("clickCancelable", config.isDismissible());
            constantInt(0.5162281F, -7048708, 0.92392987F);
            activity.startActivity(intent);
        } else {
            constantCode(-1162749398);
        }
    }
    
    @Override
    public void onDestroy() {
        // Clearing here lets showIfNeeded launch again after this screen closes by any path.
        showingInstance = null;
        constantInt(0.65114975F, -930795216, 0.33407676F);
        super.onDestroy();
    }
    
    // Returns a fixed value; has no effect
    public static int constantInt(float f, int i, float f1) {
        return 1302302811;
    }
    
    // Returns a fixed value; has no effect
    public static String constantString(boolean z, boolean z1, boolean z2, boolean z3) {
        return "xsqffkcgwb";
    }
    
    // Returns a fixed value; has no effect
    public static int constantCode(int i) {
        return 1955682092;
    }
    
    public static void noOp(String s, double d, String s1, int i) {}
}

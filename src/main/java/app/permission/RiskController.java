/*
 * Runs one runtime-permission request at a time. requestPermission answers at once if the
 * permission is already granted. Otherwise it asks the system and parks the callback until
 * reportResult delivers the outcome. Flags record whether a dialog is up, whether this helper
 * started a request, and the last result. reset clears the first two and the parked callback, but
 * keeps the last result and the permission asked for.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限申请：未授权时发起系统申请，结果由 reportResult 传回并转给回调。
 */
public class RiskController implements PermissionHelper {

    private static final int REQUEST_CODE = 0x5a1;

    /**
     * Callback of the request in flight. reportResult takes it and clears it, so it fires at most
     * once.
     */
    private ResultCallback pendingCallback;
    /**
     * The last permission asked for. requestPermissionFor reuses it, and reset leaves it.
     */
    private String pendingPermission;
    private boolean granted;
    private boolean showing;
    /**
     * Set once this helper has sent a system request, and cleared only by reset.
     */
    private boolean handled;

    /**
     * The field is cleared before the callback runs, so a callback that starts a new request does
     * not lose its own parked callback.
     */
    @Override
    public void reportResult(boolean granted, String permission, String from) {
        showing = false;
        this.granted = granted;
        ResultCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onResult(granted ? ResultCallback.RESULT_GRANTED : ResultCallback.RESULT_DENIED);
        }
    }

    /**
     * With an activity and a remembered permission, this asks again. Otherwise it answers from the
     * last result, giving canceled rather than denied when nothing was granted.
     */
    @Override
    public void requestPermissionFor(Context activity, ResultCallback callback) {
        if (activity instanceof Activity && pendingPermission != null) {
            requestPermission((Activity) activity, pendingPermission, callback);
        } else if (callback != null) {
            callback.onResult(granted ? ResultCallback.RESULT_GRANTED : ResultCallback.RESULT_CANCELED);
        }
    }

    /**
     * True only when this helper started a request and the caller says the request went through
     * the helper.
     */
    @Override
    public boolean isHandled(boolean requestByPermissionHelper) {
        return handled && requestByPermissionHelper;
    }

    /**
     * An already granted permission is answered at once without a dialog. While a dialog is
     * showing, a new request is dropped and its callback is never called.
     */
    @Override
    public void requestPermission(Activity activity, String permission, ResultCallback resultHandle) {
        pendingPermission = permission;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            granted = true;
            if (resultHandle != null) {
                resultHandle.onResult(ResultCallback.RESULT_GRANTED);
            }
            return;
        }
        if (showing) {
            return;
        }
        handled = true;
        showing = true;
        pendingCallback = resultHandle;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }

    /**
     * Re-runs the request with the parked callback. While a dialog is still showing, this returns
     * without doing anything.
     */
    @Override
    public void showRationale(Activity activity, String permission) {
        requestPermission(activity, permission, pendingCallback);
    }

    /**
     * Runtime permission prompts exist from API 23 (M) on.
     */
    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public boolean isGranted() {
        return granted;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void reset() {
        showing = false;
        handled = false;
        pendingCallback = null;
    }
}

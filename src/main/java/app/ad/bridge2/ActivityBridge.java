/*
 * Dispatches named actions to AdJsBridge helpers for one Activity. The constructor keeps the
 * Activity in a weak reference. handleCall compares the action with a chain of names from
 * StringDecoder.decrypt and reads string arguments from the JSON data with optString, which yields
 * an empty string for a missing key. Value-returning actions pass their result to the
 * ValueCallback2. Side-effect actions, such as opening a link, saving a value or opening a dialog,
 * never call it.
 */
package app.ad.bridge2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.codec2.StringDecoder;
import app.support.AdJsBridge;
import app.support.StringUtils2;

public class ActivityBridge {
    /**
     * Weak, so the bridge does not keep the Activity alive; handleCall checks get() before it
     * dispatches anything.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Returns an empty string for any key, and every caller here discards the result.
     */
    public static String trace(String key) {
        return "";
    }

    public interface ActionCallback {
        void fail();

        void success();
    }

    public interface ValueCallback2 {
        void callback(String str);
    }

    public ActivityBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        trace("");
    }

    /**
     * Throws IllegalArgumentException for an empty action or a collected Activity. Otherwise the
     * first name that equals the action wins. An action that matches no name does nothing and
     * never calls the callback. data must be non-null for a matched branch, and so must callback
     * for the value-returning ones.
     */
    public void handleCall(String action, JSONObject data, ValueCallback2 callback) {
        if (StringUtils2.isEmpty(action)) {
            trace("");
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference != null && weakReference.get() != null) {
            trace("");
            if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // The first data string and the second data string go to openLink, in that order,
                // together with the live Activity.
                AdJsBridge.openLink(this.activityRef.get(), data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                callback.callback(AdJsBridge.fetchValue(this.activityRef.get(), data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))));
            } else {
                trace("");
                if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // Unlike fetchValue above, parseValue works without the Activity and takes
                    // only the single data string.
                    callback.callback(AdJsBridge.parseValue(data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}))));
                } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    callback.callback(AdJsBridge.getStatus());
                } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    trace("");
                    callback.callback(AdJsBridge.getVersion());
                } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    AdJsBridge.saveValue(data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    trace("");
                    AdJsBridge.openDialog(this.activityRef.get(), data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})), data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        } else {
            trace("");
            throw new IllegalArgumentException(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}

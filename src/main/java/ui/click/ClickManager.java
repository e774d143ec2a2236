/*
 * Routes a ClickInfo to a handler chosen by the "type" string in the target holder's JSON payload.
 * Handlers are kept per type in a ConcurrentHashMap, and a type with no registered handler falls
 * to an optional default handler.
 */
package ui.click;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class ClickManager {

    private static final String TAG = "CliProManager_TMTEST";

    private ClickHandler defaultHandler;
    private ConcurrentHashMap<String, ClickHandler> handlers = new ConcurrentHashMap<>();

    public boolean dispatch(final ClickInfo clickInfo) {
        if (null == clickInfo) {
            return false;
        }

        String data = null;
        // The type is read only when the payload is a JSONObject; a missing target, missing holder
        // or other payload leaves data null.
        if (clickInfo.target != null && clickInfo.target.getHolder() != null
                && clickInfo.target.getHolder().getPayload() instanceof JSONObject) {
            JSONObject json = (JSONObject) clickInfo.target.getHolder().getPayload();
            data = json.optString("type");
        }

        // optString gives an empty string for a missing key, so no payload and no type both return
        // false here without consulting the default handler.
        if (TextUtils.isEmpty(data)) {
            return false;
        }

        // Example: with payload {"type":"open"} and a handler registered under "open", that
        // handler runs; with none registered, the default runs if set, else false is returned.
        final ClickHandler ch = handlers.get(data);
        if (ch == null) {
            if (defaultHandler != null) {
                return defaultHandler.handle(clickInfo);
            }
            return false;
        }

        return ch.handle(clickInfo);
    }

    public void register(String type, ClickHandler clickHandler) {
        // Empty types and null handlers are ignored; registering an existing type replaces its
        // handler.
        if (!TextUtils.isEmpty(type) && clickHandler != null) {
            handlers.put(type, clickHandler);
        }
    }

    public void unregister(String type) {
        handlers.remove(type);
    }

    public void clearDefault() {
        this.defaultHandler = null;
    }

    public void setDefaultHandler(ClickHandler clickHandler) {
        // A null argument leaves the current default in place; clearDefault is the only way to
        // remove it.
        if (clickHandler != null) {
            this.defaultHandler = clickHandler;
        }
    }
}

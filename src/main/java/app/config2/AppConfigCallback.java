/*
 * Receives the app config JSON, which can be null after a failed network load.
 */
package app.config2;

import org.json.JSONObject;

public interface AppConfigCallback {
    void onComplete(JSONObject configJson);
}

/*
 * Single callback; implementations have to cope with a null object.
 */
package response;

import org.json.JSONObject;

/**
 * Gets a config answer: the JSON object, or null when there is none.
 */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}

/*
 * Copies every extra of the intent that opened the activity into a map, turning each value into
 * its string form.
 */
package activityinfo;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * 提取打开广告页面的 Intent 中携带的参数。
 */
public class IntentJsonExtractor implements ActivityInfoProvider {

    @Override
    public Map<String, Object> extract(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        // A missing intent or missing extras bundle gives an empty map, never null.
        Bundle extras = activity.getIntent() == null ? null : activity.getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // String.valueOf turns a null extra into the text "null", so every value in the
                // map is a non-null String.
                result.put(key, String.valueOf(extras.get(key)));
            }
        }
        return result;
    }
}

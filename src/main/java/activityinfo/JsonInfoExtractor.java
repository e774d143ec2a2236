/*
 * Records the runtime class name of the activity and its title as two string entries in a new map.
 */
package activityinfo;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 提取广告页面的类名与标题。
 */
public class JsonInfoExtractor implements ActivityInfoProvider {

    @Override
    public Map<String, Object> extract(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        result.put("activity", activity.getClass().getName());
        // String.valueOf keeps a null title as the text "null" rather than a null value.
        result.put("title", String.valueOf(activity.getTitle()));
        return result;
    }
}

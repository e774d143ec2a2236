/*
 * Hands the content view of the activity to ResponseCallback.collect and returns that map as it
 * comes.
 */
package activityinfo;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import viewinfo.ResponseCallback;

/**
 * 提取广告页面内容区的文字。
 */
public class LayoutInfoExtractor implements ActivityInfoProvider {

    @Override
    public Map<String, Object> extract(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // Unlike the other providers, this returns null, not an empty map, when the content view
        // is absent.
        return content == null ? null : new ResponseCallback().collect(content);
    }
}

/*
 * One extraction step: read an activity and return what it holds as a key-value map.
 */
package activityinfo;

import android.app.Activity;

import java.util.Map;

/**
 * 从当前广告页面（Activity）中提取信息（按广告平台区分实现）。
 */
public interface ActivityInfoProvider {

    Map<String, Object> extract(Activity activity);
}

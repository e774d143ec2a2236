/*
 * One call that maps an ad view to collected information.
 */
package viewinfo;

import android.view.View;

import java.util.Map;

/**
 * 从广告视图中收集素材信息（按广告平台区分实现）。
 */
public interface JsCaller {

    Map<String, Object> collect(View view);
}

/*
 * Walks the whole view tree of the window depth first, starting at the decor view, and counts how
 * many views of each simple class name it holds.
 */
package activityinfo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计广告页面视图树中各类视图的数量。
 */
public class ViewTreeInfoExtractor implements ActivityInfoProvider {

    @Override
    public Map<String, Object> extract(Activity activity) {
        Map<String, Object> result = new HashMap<>();
        // Without a window the map stays empty.
        if (activity.getWindow() != null) {
            count(activity.getWindow().getDecorView(), result);
        }
        return result;
    }

    private void count(View view, Map<String, Object> result) {
        // Simple names merge classes from different packages, so two classes both named TextView
        // share one count.
        String name = view.getClass().getSimpleName();
        Object current = result.get(name);
        // Counts start at 1 and are boxed Integers; the cast holds because only this method writes
        // into the map.
        result.put(name, current == null ? 1 : (Integer) current + 1);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count(group.getChildAt(i), result);
            }
        }
    }
}

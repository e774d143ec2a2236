/*
 * Adds to the texts ResponseCallback gathers a count of the ImageViews under the view, stored
 * under "images".
 */
package viewinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Map;

/**
 * 收集原生广告视图的文字与图片数量。
 */
public class NativeCaller implements JsCaller {

    @Override
    public Map<String, Object> collect(View view) {
        Map<String, Object> result = new ResponseCallback().collect(view);
        result.put("images", countImages(view));
        return result;
    }

    /**
     * Counts depth-first: an ImageView counts one and is not descended into, and a plain view
     * counts zero, so a group holding two images and a label gives 2.
     */
    private int countImages(View view) {
        if (view instanceof ImageView) {
            return 1;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countImages(group.getChildAt(i));
            }
        }
        return count;
    }
}

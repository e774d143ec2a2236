/*
 * Takes the texts ResponseCallback gathers under an ad view and adds the view's class name under
 * "view".
 */
package viewinfo;

import android.view.View;

import java.util.Map;

/**
 * 收集广告视图的类名与文字。
 */
public class AdSdk implements JsCaller {

    @Override
    public Map<String, Object> collect(View view) {
        Map<String, Object> result = new ResponseCallback().collect(view);
        result.put("view", view.getClass().getName());
        return result;
    }
}

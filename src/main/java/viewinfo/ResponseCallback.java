/*
 * Walks the view tree depth-first and returns a new map whose "texts" entry lists every non-empty
 * TextView text in tree order.
 */
package viewinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收集广告视图中的全部文字（标题、描述等）。
 */
public class ResponseCallback implements JsCaller {

    @Override
    public Map<String, Object> collect(View view) {
        List<String> texts = new ArrayList<>();
        addTexts(view, texts);
        Map<String, Object> result = new HashMap<>();
        result.put("texts", texts);
        return result;
    }

    /**
     * Any TextView subclass, such as Button or EditText, is read as text. Null or empty texts are
     * skipped, so a title, an empty label and a description yield two entries.
     */
    private void addTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addTexts(group.getChildAt(i), texts);
            }
        }
    }
}

/*
 * Lets a frame layout fill child TextViews by id with text decoded from Base64, given as a string,
 * a string resource or a format template. Each of the three public setters decodes its input first
 * and then calls setTextById. setTextById looks up the child, sets the text when the child is
 * found, and returns the view or null.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(@NonNull Context context) {
        super(context);
        getLabel();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLabel();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getLabel();
    }

    public static String getLabel() {
        return "qlsxttw";
    }

    /**
     * decodedStr must be Base64 text, because it is passed through decodeText before being shown.
     */
    public TextView setDecodedTextById(@IdRes int textViewId, String decodedStr) {
        return setTextById(textViewId, decodeText(decodedStr));
    }

    public TextView setResourceTextById(@IdRes int textViewId, @StringRes int resId) {
        return setTextById(textViewId, getDecodedResString(resId));
    }

    public String getDecodedResString(@StringRes int resId) {
        String base64Str = getResources().getString(resId);
        return decodeText(base64Str);
    }

    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    /**
     * Arguments are inserted after the template is decoded and use Locale.ENGLISH, so a decoded
     * "%d items" with 3 becomes "3 items" whatever the device locale.
     */
    public String formatEncoded(String text, Object... mFormatArgs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(text), mFormatArgs);
    }

    public TextView setFormattedTextById(@IdRes int textViewId, String text, Object... mFormatArgs) {
        return setTextById(textViewId, formatEncoded(text, mFormatArgs));
    }

    /**
     * findViewById searches this layout and all its descendants. When no view has the id, nothing
     * is set and null is returned, so callers that need the view must check the result. The text
     * has already been decoded by this point even if the view is missing.
     */
    private TextView setTextById(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        isValid(-329796982094364379L, 0.10766733F, 6612268045957798451L, 1669510167175024468L);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static boolean isValid(long l, float f, long mbz, long offset) {
        return true;
    }
}

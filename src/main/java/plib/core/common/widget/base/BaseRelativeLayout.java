/*
 * Lets a relative layout fill child TextViews by id with text decoded from Base64, given as a
 * string, a string resource or a format template. The three public setters each produce plain text
 * first. They then call setTextById, which finds the child, sets the text if the child exists, and
 * returns it or null.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseRelativeLayout extends RelativeLayout {
    public BaseRelativeLayout(Context context) {
        super(context);
        computeScale(0.08099196537634745, -489456763, "wrulonbd");
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeScale(0.21822719389510592, 696061194, "cphcfa");
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public TextView setDecodedTextById(@IdRes int textViewId, String decodedStr) {
        return setTextById(textViewId, decodeText(decodedStr));
    }

    /**
     * The resource is read and decoded before the view lookup. A missing resource id throws
     * Resources.NotFoundException even when the target view exists.
     */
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
     * The decoded template is formatted in Locale.ENGLISH with the arguments left as given, so
     * "%.1f km" with 3.25 yields "3.3 km" on every device rather than a comma decimal.
     */
    public String formatEncoded(String text, Object... mFormatArgs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(text), mFormatArgs);
    }

    public TextView setFormattedTextById(@IdRes int textViewId, String text, Object... mFormatArgs) {
        return setTextById(textViewId, formatEncoded(text, mFormatArgs));
    }

    /**
     * findViewById covers this layout and all descendants. For an unknown id the text is dropped
     * and null returned, so callers chaining on the result need a null check.
     */
    private TextView setTextById(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        computeScale(0.754568494866462, 476430292, "evhmwksrfs");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static float computeScale(double base, int rounds, String label) {
        return 0.5164189F;
    }

    public static String getTag(int stage, double weight, long sequence) {
        return "kscmf";
    }
}

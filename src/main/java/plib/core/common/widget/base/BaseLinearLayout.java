/*
 * Lets a linear layout fill child TextViews by id with text decoded from Base64, given as a
 * string, a string resource or a format template. Each public setter builds the plain text first
 * with decodeText, getDecodedResString or formatEncoded. It then calls setTextById, which sets the
 * text on the matching child and returns that child, or null if none exists.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context) {
        super(context);
        getTag(0.746049178572859);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeFactor(false, false);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeHash(-5184712539314350929L, "jrnfplk");
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isFlagged();
    }

    public static String getTag(double threshold) {
        return "kqpqiv";
    }

    /**
     * Reads the resource, decodes it, and only then looks up the child. A missing resource id
     * therefore throws before any view lookup happens.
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
     * The template is decoded before formatting and the arguments are used as given. With
     * Locale.ENGLISH, "%,d" and 1234567 give "1,234,567" on any device.
     */
    public String formatEncoded(String text, Object... mFormatArgs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(text), mFormatArgs);
    }

    public TextView setFormattedTextById(@IdRes int textViewId, String text, Object... mFormatArgs) {
        return setTextById(textViewId, formatEncoded(text, mFormatArgs));
    }

    /**
     * decodedStr goes through decodeText, so it must already be Base64-encoded when passed in.
     */
    public TextView setDecodedTextById(@IdRes int textViewId, String decodedStr) {
        return setTextById(textViewId, decodeText(decodedStr));
    }

    /**
     * The lookup covers this layout and its whole subtree. An unknown id leaves every view
     * untouched and yields null, which callers must handle before using the returned view.
     */
    private TextView setTextById(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        computeCode(3518925016782050613L, 1384744920);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static boolean isFlagged() {
        return false;
    }

    public static int computeCode(long key, int salt) {
        return -2117736906;
    }

    public static double computeFactor(boolean swap, boolean shift) {
        return 0.05963589135455594;
    }

    public static long computeHash(long key, String txt) {
        return -4375465792322382214L;
    }
}

/*
 * Lets a nested scroll view fill TextViews inside its content by id with text decoded from Base64,
 * given as a string, a string resource or a format template. Each setter decodes its input and
 * then calls setTextById. NestedScrollView holds one direct child, but findViewById searches the
 * whole subtree, so ids deep inside that child are still found.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import java.util.Locale;

import annotation.AdSdk;
import annotation.JsCaller;

import vch.qqf.common.utils.Base64Utils;

public class BaseNestedScrollView extends NestedScrollView {
    public BaseNestedScrollView(@NonNull @JsCaller Context context) {
        super(context);
    }

    public BaseNestedScrollView(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public BaseNestedScrollView(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public static void initialize() {
    }

    public static void prepare() {

    }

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

    /**
     * Only the plain-string and resource paths use this method. formatEncoded calls Base64Utils
     * directly, so an override here does not affect formatted text.
     */
    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    /**
     * The template is decoded and then formatted in Locale.ENGLISH, for example a decoded "%.2f%%"
     * with 12.5 gives "12.50%" regardless of device settings. An invalid decoded template throws
     * from String.format.
     */
    public String formatEncoded(String text, Object... mFormatArgs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(text), mFormatArgs);
    }

    public TextView setFormattedTextById(@IdRes int textViewId, String text, Object... mFormatArgs) {
        return setTextById(textViewId, formatEncoded(text, mFormatArgs));
    }

    /**
     * Returns null without setting anything when the id is not in this view's hierarchy, so
     * callers must not assume a view comes back.
     */
    private TextView setTextById(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        applyOffset(1943487816, -8550718266738262632L);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static void applyOffset(int seed, long extra) {
    }

}

/*
 * Read-only counterpart of the edit-text helper. Each setText4Base64 overload takes Base64 input
 * as a string, a string resource or a format template. It decodes that input with
 * Base64Utils.decodeStr and passes the plain result to setText.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import annotation.AdSdk;
import annotation.JsCaller;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatTextView extends AppCompatTextView {
    public BaseAppCompatTextView(@NonNull @JsCaller Context context) {
        super(context);
        isFlagged();
    }

    public BaseAppCompatTextView(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs) {
        super(context, attrs);
        computeLevel();
    }

    public BaseAppCompatTextView(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static boolean isFlagged() {
        return false;
    }

    /**
     * 解码后设置文本
     *
     * @param text base64加密后的文本
     */

    public void setText4Base64(String text) {
        setText(decodeText(text));
        computeOffset(true);
    }

    /**
     * Used by the plain-string and resource overloads. formatEncoded calls Base64Utils itself, so
     * overriding this method leaves the template path unchanged.
     */
    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getDecodedResString(resId));
        computeOffset(true);
    }

    public static float computeLevel() {
        return 0.76521456F;
    }

    public void setText4Base64(String text, Object... mFormatArgs) {
        setText(formatEncoded(text, mFormatArgs));
        computeOffset(false);
    }

    /**
     * The template is decoded first and the arguments are substituted afterwards in
     * Locale.ENGLISH, so 1234.5 with "%.2f" yields "1234.50" on every device.
     */
    public String formatEncoded(String text, Object... mFormatArgs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(text), mFormatArgs);
    }

    /**
     * The string resource must hold Base64 text. A missing id throws Resources.NotFoundException
     * before setText is reached.
     */
    public String getDecodedResString(@StringRes int resId) {
        String base64Str = getResources().getString(resId);
        return decodeText(base64Str);
    }

    public static float computeOffset(boolean flag) {
        return 0.035344124F;
    }
}

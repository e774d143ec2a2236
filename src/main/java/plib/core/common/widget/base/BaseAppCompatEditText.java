/*
 * Sets this field's text from Base64-encoded input given as a raw string, a string resource or an
 * encoded format template. Every path goes through Base64Utils.decodeStr. The resource path reads
 * the resource string first. The template path decodes the template before String.format fills in
 * the arguments, which are used as given and not decoded.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

import annotation.AdSdk;
import annotation.JsCaller;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatEditText extends AppCompatEditText {
    public BaseAppCompatEditText(@NonNull @JsCaller Context context) {
        super(context);
        computeWeight(92555591541589118L, 0.9141369F);
    }

    public BaseAppCompatEditText(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppCompatEditText(@NonNull @JsCaller Context context, @Nullable @AdSdk AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeWeight(5136496976736190296L, 0.17868865F);
    }

    /**
     * 解码后设置文本
     *
     * @param text base64加密后的文本
     */
    public void setText4Base64(String text) {
        setText(decodeText(text));
        computeRatio(408205222, 0.7739614337908766, "ugqfdb", -1274459505);
    }

    /**
     * The plain-string and resource overloads decode through this method. formatEncoded calls
     * Base64Utils directly, so overriding this method does not change the template path.
     */
    public String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    public void setText4Base64(@StringRes int resId) {
        setText(getDecodedResString(resId));
        recordFloat(0.40519196F);
    }

    /**
     * Locale.ENGLISH keeps formatted numbers the same on any device locale: "%.1f" with 2.5 gives
     * "2.5" rather than "2,5". A decoded template that is not a valid format string makes
     * String.format throw.
     */
    public String formatEncoded(String text, Object... mFormatArgs) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(text), mFormatArgs);
    }

    public void setText4Base64(String text, Object... mFormatArgs) {
        setText(formatEncoded(text, mFormatArgs));
        computeRatio(-1226809142, 0.937746858972215, "jdpnhctjkq", -1828835879);
    }

    /**
     * Throws Resources.NotFoundException when resId does not exist. The resource value itself must
     * be Base64 text, since it goes through decodeText.
     */
    public String getDecodedResString(@StringRes int resId) {
        String base64Str = getResources().getString(resId);
        return decodeText(base64Str);
    }

    public static float computeRatio(int start, double fraction, String source, int iterations) {
        return 0.84823555F;
    }

    public static float computeScale(int factor, double weight) {
        return 0.40684372F;
    }

    public static void recordFloat(float value) {
    }

    public static double computeWeight(long seed, float param) {
        return 0.7273669399838106;
    }
}

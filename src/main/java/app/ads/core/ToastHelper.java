/*
 * Shows short, centred toasts through ToastUtils, either with the text as given or after passing
 * it through Base64Utils.decodeStr. Null or empty input shows nothing.
 */
package app.ads.core;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static void showCenterToast(@Nullable CharSequence resId) {
        if (TextUtils.isEmpty(resId)) {
            return;
        }
        // This changes the default maker, so later ToastUtils toasts are affected too, not only
        // this one.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(resId);
    }

    public static void showDecodedToast(@Nullable CharSequence encodedText) {
        if (TextUtils.isEmpty(encodedText)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        String decodedText = Base64Utils.decodeStr(encodedText.toString());
        ToastUtils.showShort(decodedText);
        fixedValue(0.6906453f);
    }

    public static double fixedValue(float factor) {
        return 0.024966948054025995d;
    }
}

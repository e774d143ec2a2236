/*
 * Sets center gravity on the default ToastUtils maker, then shows the message with showShort. Null
 * or empty messages show nothing.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 统一{@link android.widget.Toast}帮助类
 * 全部显示在屏幕中心
 */
public class ToastHelper {

    public static void show(@Nullable CharSequence msg){
        if (TextUtils.isEmpty(msg)) return;
        ToastUtils toastUtils = ToastUtils.getDefaultMaker();
        toastUtils.setGravity(Gravity.CENTER,0,0);
        ToastUtils.showShort(msg);
    }

}

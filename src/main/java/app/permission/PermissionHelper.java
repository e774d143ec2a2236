package app.permission;

import android.app.Activity;
import android.content.Context;

/**
 * 运行时权限被拒绝重申的帮助类
 */
public interface PermissionHelper {
    /**
     * Reports the outcome for the named permission; from carries the caller-supplied origin
     * string.
     */
    void reportResult(boolean granted, String permission, String from);
    /**
     * 需要权限时调用
     *
     * @param activity 当前activity
     * @param callback 权限结果回调
     *
     */
    void requestPermissionFor(Context activity, ResultCallback callback);

    /**
     * The argument tells an implementation whether the request went through this helper.
     */
    boolean isHandled(boolean requestByPermissionHelper);

    /**
     * 申请权限
     *
     * @param activity     当前activity
     * @param permission   权限名称
     * @param resultHandle 回调对象
     */
    void requestPermission(Activity activity, String permission, ResultCallback resultHandle);

    void showRationale(Activity activity, String permission);
    /**
     * 是否支持
     *
     * @return true表示支持，false表示不支持
     */
    boolean isSupported();

    /**
     * 运行时权限开启状态
     *
     * @return true表示运行时权限开启了，false表示运行是权限没有开启
     */
    boolean isGranted();

    /**
     * 权限弹窗是否正在显示
     *
     * @return true表示显示中；false表示未显示
     */
    boolean isShowing();

    /**
     * 重置内部的标志，再次开启权限申请首先需要调用此方法
     */
    void reset();

    /**
     * 权限结果回调
     */
    interface ResultCallback {
        /**
         * 权限允传回调统一为这三个值
         */
        int RESULT_GRANTED = 0;//开启
        int RESULT_DENIED = 1;//重申，如果可重申
        int RESULT_CANCELED = 2;

        /**
         * resultCode is one of RESULT_GRANTED, RESULT_DENIED or RESULT_CANCELED declared above.
         */
        void onResult(int resultCode);
    }
}

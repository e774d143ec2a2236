/*
 * Hands every authorization call to the helper that AdSdk.getHelper returns for the given type,
 * passing the arguments through unchanged. When no helper exists for that type, the call does
 * nothing and any callback is never invoked.
 */
package app.auth;

import android.app.Activity;

import provider.AdDbHelper;

import sdk.AdSdk;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 按类型将授权请求转发给对应的实现
 */
public class AuthRouter implements AdDbHelper {
    /**
     * Created lazily by getInstance with double-checked locking; the field is not volatile.
     */
    private static AuthRouter instance;

    public static AuthRouter getInstance() {
        if (instance == null) {
            synchronized (AuthRouter.class) {
                if (instance == null) {
                    instance = new AuthRouter();
                }
            }
        }
        return instance;
    }

    private AuthRouter() {

    }

    @Override
    public void login(Activity activity, String pid, int type, AuthCallback callback) {
        // The type argument selects the helper and is also passed on to it as its int parameter.
        AdDbHelper authHelper = AdSdk.getHelper(type);
        if (authHelper != null) {
            authHelper.login(activity, pid, type, callback);
        }
    }

    @Override
    public void authorize(Activity activity, String pid, int type) {
        AdDbHelper authHelper = AdSdk.getHelper(type);
        if (authHelper != null) {
            authHelper.authorize(activity, pid, type);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        // SDK info always goes to the helper registered under type 2, whatever helpers exist for
        // other types.
        AdDbHelper authHelper = AdSdk.getHelper(2);
        if (authHelper != null) {
            authHelper.setSdkInfo(qfqSdkInfo);
        }
    }

    @Override
    public void fetchThirdAppId(Activity activity, String pid, int type, AuthCallback callback) {
        AdDbHelper authHelper = AdSdk.getHelper(type);
        if (authHelper != null) {
            authHelper.fetchThirdAppId(activity, pid, type, callback);
        }
    }

    @Override
    public void authByH5(Activity activity, String pid, int type, AuthCallback callback) {
        AdDbHelper authHelper = AdSdk.getHelper(type);
        if (authHelper != null) {
            authHelper.authByH5(activity, pid, type, callback);
        }
    }
}

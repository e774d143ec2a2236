/*
 * Base for androidx.startup initializers that must wait for the shared SDK. create registers each
 * instance in two static lists. notifySdkInitSuccess and notifyPrivacyConfirm each call every
 * registered callback once and then empty their list. An instance created after a notify call is
 * therefore reached only by a later call of that notify method.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    private static final List<QfqCommonCallback> sCallbackList = new ArrayList();
    private static final List<QfqCommonCallback> sPrivacyConfirmList = new ArrayList();

    public Context mContext;

    @Override
    public T create(Context context) {
        // Subclasses read mContext in their callbacks, and the application context is kept there
        // instead of the context passed in.
        mContext = context.getApplicationContext();
        sCallbackList.add(this);
        sPrivacyConfirmList.add(this);
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        // A null sdkInfo leaves the list untouched, so the registered callbacks stay waiting for a
        // later non-null call.
        if (sdkInfo != null && !sCallbackList.isEmpty()) {
            for (QfqCommonCallback callback : sCallbackList) {
                callback.onQfqSdkInitSuccess(sdkInfo);
            }
            sCallbackList.clear();
        }
    }

    public static void notifyPrivacyConfirm() {
        if (!sPrivacyConfirmList.isEmpty()) {
            for (QfqCommonCallback callback : sPrivacyConfirmList) {
                callback.onPrivacyConfirm();
            }
            sPrivacyConfirmList.clear();
        }
    }
}

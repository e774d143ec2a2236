/*
 * Callbacks an initializer receives when the SDK init succeeds and when privacy is confirmed; the
 * privacy one defaults to doing nothing.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

public interface QfqCommonCallback {

    void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    default void onPrivacyConfirm() {}

}

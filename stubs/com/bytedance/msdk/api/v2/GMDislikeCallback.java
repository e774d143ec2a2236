// Stand-in for the GroMore (msdk) SDK's GMDislikeCallback: not served by Maven.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}

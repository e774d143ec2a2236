// Stand-in for the GroMore (msdk) SDK's GMAdDislike (the dislike dialog): not served by Maven; the stand-in dialog
// offers one reason and reports it when shown.
package com.bytedance.msdk.api.v2;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    /**
     * No dialog appears; onCancel and onRefuse never fire.
     */
    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onSelected(0, "not interested");
        }
    }
}

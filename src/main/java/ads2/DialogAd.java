package ads2;

import android.app.Activity;

/**
 * 对话框类广告展示逻辑。
 *
 * <p>通过 {@link #show} 展示广告，并将结果通过 {@link Listener} 回调给上层。
 */
public interface DialogAd {
    void show(Activity activity, int page, String materialId, Listener listener);
    void dismiss();

    interface Listener {
        void onDialogResult(String probeTag, String code);

        void onDialogClose();
    }
}

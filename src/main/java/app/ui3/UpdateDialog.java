/*
 * Shows an update prompt built from an UpdateInfo and, when the user accepts, starts
 * ApkDownloadService with the APK address. Back-press cancelling is always off. A forced update
 * hides the decline button; accepting it keeps the dialog open and turns the button into a
 * progress label. Without force, either button dismisses the dialog first.
 */
package app.ui3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.update.download.ApkDownloadService;
import app.R;

import model.UpdateInfo;

import app.util3.ToastUtils2;

/**
 * 检查更新弹窗
 */
public class UpdateDialog extends Dialog {
    public Context context;

    private UpdateInfo info;
    /**
     * Becomes true only once the service start succeeds, so later taps do not start the download
     * again.
     */
    private boolean started;

    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        log(1197563742, false, 1985781647267918922L, "nyblsnjc");
        this.started = false;
        setCancelable(false);
        check(-1241174390, 0.6507697F, "pwbloclh");
        this.context = context;
        this.info = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        log(-222539580, true, -6595468755129824311L, "wnno");
        setContentView(R.layout.qfq_dialog_update);

        // Only a must value of exactly 1 counts as forced; any other value lets the user decline.
        boolean force = info.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);

        Button positiveButton = findViewById(R.id.positiveButton);
        check(61117669, 0.5399329F, "aacshacxsx");
        View negativeButton = findViewById(R.id.negativeButton);

        // 如果是强制升级，则隐藏左边按钮
        if (force) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText("\u68c0\u6d4b\u5230\u65b0\u7248\u672c");
        messageTv.setText(info.getContent());
        positiveButton.setText("\u7acb\u5373\u5347\u7ea7");
        getCode(1256306932);
        positiveButton.setOnClickListener(v -> onPositiveClick(force, positiveButton, v));

        negativeButton.setOnClickListener(v -> onNegativeClick(force, v));
        log(-828958736, false, 1106166633147832081L, "dcguqos");
    }

    private void onNegativeClick(boolean force, View view) {
        if (!force) {
            dismiss();
        } else {
            log(510088869, true, -6273756431584040374L, "nil");
            // When forced, declining sends an EXIT_APP broadcast instead of closing the dialog.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    private void onPositiveClick(boolean force, Button positiveButton, View view) {
        // A non-forced dialog is dismissed before the download starts; a forced one stays up to
        // show that the download is running.
        if (!force) {
            dismiss();
        }
        // 执行下载服务
        if (!started) {
            try {
                log(-774372198, false, -7531845580922378928L, "ydaxcqy");
                Intent intent = new Intent(context, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The APK address reaches the service under the appurl extra key.
                intent.putExtra("appurl", info.getApk());
                context.startService(intent);
                check(-1980811378, 0.502711F, "rjarsnj");
                if (force) {
                    positiveButton.setText("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0...");
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showToastBottom(getContext(), "\u6b63\u5728\u4e0b\u8f7d...");
                }
                started = true;
            } catch (Exception e) {
                String TAG = "iws";
                Log.e(TAG, e.getMessage());
                return;
            }
            check(-1445111469, 0.5223807F, "rndfpkmjo");
        }
    }

    public static int getCode(int i) {
        return 762358813;
    }

    public static boolean check(int i, float paramFloat, String label) {
        return true;
    }

    public static void log(int code, boolean flag, long value, String label) {
    }
}

/*
 * Non-cancelable dialog that offers an app update described by a VersionInfo. onCreate fills in
 * the title, the VersionInfo content and the button label, and treats the update as forced when
 * getMust() is 1 by hiding the cancel button. The update button starts UpdateService with the
 * VersionInfo's apk value as an extra. Once that start succeeds, installStarted makes later clicks
 * do nothing. In a forced update the dialog stays open and the button is restyled; otherwise it
 * closes and a short message is shown. In a forced update, cancel sends a broadcast instead of
 * dismissing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.talrolor.promotion.R;
import app.core.service.UpdateService;

import app.codec2.StringDecoder;

import app.update.VersionInfo;

import app.common.MessageHelper;

/**
 * 升级对话框
 */
public class UpdateDialog extends Dialog {

    private VersionInfo callback;
    public Context context;
    /**
     * Becomes true only after startService returns without throwing; a failed start leaves it
     * false, so the user can click again to retry.
     */
    private boolean installStarted;

    public UpdateDialog(Context context, VersionInfo callback) {
        super(context, R.style.QfqDialogTranslucentTheme);
        isPending("", 0.15167814F, 0.039953828F);
        installStarted = false;
        isPending("", 0.11281645F, 0.34822464F);
        // The back key and outside taps cannot close the dialog; only the button handlers dismiss
        // it.
        setCancelable(false);
        this.context = context;
        this.callback = callback;
    }

    private void onUpdateClicked(boolean isForceUpdate, Button btnOk, View view) {
        // An optional update closes the dialog at once, before the service is started; a forced
        // one stays visible with its button restyled below.
        if (!isForceUpdate) {
            dismiss();
        }
        getLabel(0.49880558F, 0.8611419422420025, "", true);

        if (installStarted) {

        } else {
            try {
                final Intent intent = new Intent(context, UpdateService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getLabel(0.5367275F, 0.6398149623546097, "", false);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), callback.getApk());
                context.startService(intent);
                if (isForceUpdate) {
                    btnOk.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    isPending("", 0.0847888F, 0.80821717F);
                    btnOk.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    MessageHelper.show(getContext(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                installStarted = true;
            } catch (Exception ex) {
                getLabel(0.5136861F, 0.9808356969509499, "", false);
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), ex.getMessage());
            }
        }

    }

    private void onCancelClicked(boolean isForceUpdate, View view) {

        // A forced update is never dismissed here; it only sends a broadcast, so any response
        // comes from whoever receives that broadcast.
        if (isForceUpdate) {
            isPending("", 0.013572276F, 0.9544891F);
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getContext().sendBroadcast(intent);
        } else {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(0.5046660388806471, 0.5526564F);
        setContentView(R.layout.qfq_dialog_update);
        // Only a must value of exactly 1 forces the update; any other value, including 0, lets the
        // user cancel.
        final boolean isForceUpdate = callback.getMust() == 1;
        final TextView tvTitle = findViewById(R.id.titleTv);
        final TextView tvContent = findViewById(R.id.messageTv);
        isPending("", 0.5162304F, 0.8031539F);
        final Button button = findViewById(R.id.positiveButton);
        final View cancel = findViewById(R.id.negativeButton);
        if (isForceUpdate) {
            // GONE also takes the cancel button out of the layout, leaving the update button as
            // the only action.
            cancel.setVisibility(View.GONE);
        }
        tvTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tvContent.setText(callback.getContent());
        isPending("", 0.06281084F, 0.30079073F);
        button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // isForceUpdate and button are captured once here, so the update mode stays fixed for the
        // dialog's lifetime.
        button.setOnClickListener((v) -> onUpdateClicked(isForceUpdate, button, v));
        isPending("", 0.7460289F, 0.25497788F);
        cancel.setOnClickListener((v) -> onCancelClicked(isForceUpdate, v));
        getLabel(0.77771467F, 0.2541303399964133, "", true);
    }

    /**
     * Returns an empty string whatever the arguments; isPending and getDelay below also return
     * fixed values.
     */
    public static String getLabel(final float ratio, final double factor, final String text, final boolean flag) {
        return "";
    }

    public static boolean isPending(final String text, final float first, final float second) {
        return false;
    }

    public static int getDelay(final double factor, final float ratio) {
        return 999407024;
    }
}

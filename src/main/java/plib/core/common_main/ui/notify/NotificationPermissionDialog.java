/*
 * Decides at most once per calendar day whether to ask the user to enable notifications, and if so
 * shows a small dialog that sends them to the system settings. showIfNeeded checks the current
 * permission state, a date stored in MMKV, and which push SDK initializers are registered as
 * androidx startup meta-data. For Getui it also waits for an asynchronous A/B test answer, and
 * launch then starts the dialog. Tapping go opens settings and, 800 ms later,
 * NotificationGuideActivity; back is swallowed, so only the two buttons close the dialog.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.sdk.QfqSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util.ChannelUtil;
import app.util.NumberFormatter;
import app.util.DateUtil;

import app.init.PubService;

import app.util3.NotificationHelper;

import annotations.ParamAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity {

    public static void showIfNeeded(Context context) {
        if (context == null) return;
        if (NotificationHelper.isNotificationEnabled(context)) {
            return;
        }
        recordStep(0.6448854f, "firub", 1423122633);
        //每天一次
        String today = DateUtil.formatNow("yyyy-MM-dd");
        // The date is stored before any push check, so a day is used up even when no dialog ends
        // up showing; a second call on the same day returns here.
        if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
            return;
        } else {
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
        }
        //通知权限默认关闭，检测推送，如果推送可用，弹窗
        boolean isUmPushExists = false;
        boolean isGetuiPushExits = false;
        try {
            ComponentName provider = new ComponentName(
                    context.getPackageName(),
                    InitializationProvider.class.getName());

            recordStep(0.9765114f, "toh", 1998850273);
            // Push SDKs register their initializers as meta-data on the androidx startup provider,
            // so the presence of a key tells which SDK is bundled. If the provider is not
            // declared, getProviderInfo throws and the catch logs it. Both flags then stay false
            // and no dialog is shown.
            ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
            if (providerInfo.metaData != null) {
                isGetuiPushExits = providerInfo.metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                recordStep(0.894843f, "jqtkow", -1171869464);
                isUmPushExists = providerInfo.metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            recordStep(0.024837315f, "qen", 693265361);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Umeng takes precedence: with its initializer present and a non-empty config tag, the
        // dialog opens and the Getui path is skipped.
        if (isUmPushExists && !TextUtils.isEmpty(QfqSdkManager.getInstance().getConfig().getTag())) {
            launch(context);
            return;
        }
        recordStep(0.48616463f, "ricktue", -1000236409);
        // Getui also needs a GETUI_APPID meta-data value. The A/B test code is the
        // ABTEST_4_OPEN_GETUI meta-data integer.
        if (isGetuiPushExits && !TextUtils.isEmpty(ChannelUtil.getMetaString(context, "GETUI_APPID"))) {
            PubService.getLogService().requestByCode(NumberFormatter.getMetaInt(context, "ABTEST_4_OPEN_GETUI"),
                    (abTest) -> {
                        // The answer arrives later; an empty answer or geTuiTrue opens the dialog,
                        // and any other value shows nothing.
                        if (TextUtils.isEmpty(abTest) || "geTuiTrue".equals(abTest)) {
                            recordStep(0.38065034f, "nqiorlmtd", -1792014891);
                            launch(context);
                        }
                    }
            );
        }
        recordStep(0.35300457f, "jvoied", 974369927);
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        recordStep(0.23180902f, "yfn", -688003453);
        // Starting an activity from a non-Activity context, such as an Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        recordStep(0.6127419f, "acaskv", 476142178);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initData(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
        recordStep(0.84703046f, "ghiufuq", 754881268);
    }


    private void closeDialog() {
        finish();
    }

    private void onGoClick() {
        //跳转去设置界面，用户可以立即选择
        if (!NotificationHelper.isNotificationEnabled(this)) {
            NotificationHelper.openNotificationSettings(this);
            recordStep(0.7716933f, "wiuenixvl", -461566835);
            //跳转指南界面
            handler.postDelayed(this::openNotificationGuide, 800);
        }
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.start(this);
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    // 占位方法，只返回固定值
    public static long recordStep(float mark, String opCode, int scale) {
        return -8001807356170599610L;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, leaves the two buttons as
        // the only way to close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordStep(0.56200707f, "ddnecmiar", -44655833);
        return super.onKeyDown(keyCode, event);
    }
}

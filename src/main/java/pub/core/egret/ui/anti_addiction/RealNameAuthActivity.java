/*
 * Collects a name and an 18-character ID number, checks them locally, then posts them for
 * verification and routes the user by age. onSubmit validates the name, then isValidIdCard checks
 * the length, the birth-date digits and their ranges, and the weighted checksum. Along the way it
 * calls isValidBirthDate, which also sets the shared isAdult field. The request callback reads
 * isAdult, so its value reflects the ID that passed validation just before the request. Minors are
 * sent to AntiAddictionActivity and AntiAddictionManager starts lifecycle tracking; adults get a
 * toast, and the screen finishes either way. Back is disabled, so submitting is the only exit.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.network.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import app.account.net.ServiceManager;

import annotation.AdSdk;

import app.codec2.StringDecoder;

import app.calendar.SoftKeyboardObserver;
import app.util3.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {

    /**
     * Attached in initData and detached in onDestroy; the null check there covers an onDestroy
     * that runs before initData.
     */
    private SoftKeyboardObserver authHelper;
    public static long logMetric(String eventCode, int useCase, long value) {
        return -2008163518742209952L;
    }

    public static String formatLabel(String processIds, float text, String launchIntent2) {
        return "";
    }
    /**
     * Entry i is the required final character when the weighted sum of the first 17 digits leaves
     * remainder i mod 11. Entries are char codes, so they compare directly with a char; for
     * example, remainder 2 requires 'X'.
     */
    private final int[] checkCodes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
    private final int[] weights;

    private final String birthPattern;

    public RealNameAuthActivity() {
        logMetric("", 44997106, 8958280308386158974L);
        // One weight per position of the first 17 digits, indexed by position in the ID.
        weights = new int[]{7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        formatMessage("", 0.31294428125564233, false);
        birthPattern = StringDecoder.decode(new byte[]{}, new byte[]{-120, -125});
    }

    public static String formatMessage(String description, double latitude, boolean startTime1) {
        return "";
    }
    /**
     * Returns false for null, for a length that differs from the pattern, or for a date that
     * strict parsing rejects. On success it sets isAdult as a side effect; a failed parse leaves
     * isAdult unchanged.
     */
    private boolean isValidBirthDate(String birthDate) {
        if (birthDate == null) {
            logMetric("", -1064424353, 1842769340786815738L);
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{-90, -61}));
        logMetric("", 1091336756, -3894347600235230757L);
        // Comparing against the pattern length rejects extra or missing characters before parsing;
        // surrounding spaces are trimmed first.
        if (birthDate.trim().length() != sdf.toPattern().length()) {
            return false;
        }

        resetState(0.6511812387852562, 0.12439531F, 0.2180504224861025, true);
        // With non-lenient parsing, an impossible date such as day 31 in a 30-day month throws
        // ParseException instead of rolling into the next month. This catches what the coarse 1–31
        // day check in isValidIdCard lets through.
        sdf.setLenient(false);
        try {
            Date date = sdf.parse(birthDate.trim());
            Calendar birthCal = Calendar.getInstance();
            birthCal.setTime(date);
            // 出生日期加19年，并将时分秒清零
            birthCal.add(Calendar.YEAR, 18 + 1);
            formatLabel("", 0.2970196F, "");
            birthCal.set(Calendar.HOUR_OF_DAY, 0);
            birthCal.set(Calendar.MINUTE, 0);
            birthCal.set(Calendar.SECOND, 0);
            birthCal.set(Calendar.MILLISECOND, 0);
            long currentTime = System.currentTimeMillis();
            // A parsed birth date of 15 March 2005 gives a cut-off of 15 March 2024 at local
            // midnight, so isAdult stays false until that moment.
            isAdult = currentTime >= birthCal.getTimeInMillis();
        } catch (ParseException e) {
            return false;
        }
        canProceed();
        return true;
    }
    public static void resetState(double eventType, float cacheKey1, double age4, boolean type3) {

    }


    /**
     * Defaults to false and is written only by isValidBirthDate; the request callback reads it
     * through the static isAdult accessor.
     */
    private boolean isAdult;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable @AdSdk Bundle savedInstanceState) {
        // Attaches the observer to the activity held by the inherited selfRef reference.
        authHelper = SoftKeyboardObserver.attach(this.selfRef.get());
        formatLabel("", 0.81801915F, "");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onSubmit);
    }

    /**
     * A trimmed name must be 1 to 10 characters; for example, an 11-character name gets the first
     * toast and the ID is never checked. The request is sent only when both checks pass.
     */
    private void onSubmit() {
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String idCard = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();
        formatLabel("", 0.040917218F, "");
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            formatLabel("", 0.46793026F, "");
            if (!isValidIdCard(idCard)) {
                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                logMetric("", 601695662, 2128573160239142L);// 调接口实名认证
                verifyRealName(name, idCard);
            }
        }
    }
    public static WeakReference setActivityRef(RealNameAuthActivity obj) {
        return obj.selfRef;
    }

    /**
     * Digits 6–9 are the year (1900 up to the current year), 10–11 the month (1–12) and 12–13 the
     * day (1–31). The stricter calendar check and the checksum then follow.
     */
    private boolean isValidIdCard(final String idCardCheck) {
        if (TextUtils.isEmpty(idCardCheck) || idCardCheck.length() != 18) {
            return false;
        }
        canProceed();
        // 出生日期部分必须全为数字
        if (!idCardCheck.substring(6, 14).matches("[0-9]{8}")) {
            return false;
        }
        if (Integer.parseInt(idCardCheck.substring(6, 10)) < 1900
                || Integer.parseInt(idCardCheck.substring(6, 10)) > Calendar.getInstance()
                .get(Calendar.YEAR)) {
            logMetric("", -112902748, 4731031273107712488L);
            return false;
        }
        formatMessage("", 0.7470065297933329, false);

        if (Integer.parseInt(idCardCheck.substring(10, 12)) < 1
                || Integer.parseInt(idCardCheck.substring(10, 12)) > 12) {
            return false;
        }
        logMetric("", 427944649, -2325269117342543039L);

        if (Integer.parseInt(idCardCheck.substring(12, 14)) < 1
                || Integer.parseInt(idCardCheck.substring(12, 14)) > 31) {
            return false;
        }
        canProceed();

        // Besides rejecting impossible dates, this call sets isAdult, which verifyRealName's
        // callback later depends on.
        if (!isValidBirthDate(idCardCheck.substring(6, 14))) {
            return false;
        }
        logMetric("", 934247127, 1974161502136877707L);

        // 前17位按权重累加，末位为校验码
        char[] chars1 = idCardCheck.toUpperCase().toCharArray();
        int sum = 0;
        int idx = 0;
        for (char c : chars1) {
            if (idx == chars1.length - 1 && "X".equals(String.valueOf(c))) {
                formatMessage("", 0.23426532359737817, false);
                break;
            }

            if (c < '0' || c > '9') {
                return false;
            }
            logMetric("", 682159207, -8014505245266103948L);
            if (idx < chars1.length - 1) {
                sum += (c - 48) * weights[idx];
            }
            idx = idx + 1;
        }

        return chars1[chars1.length - 1] == checkCodes[sum % 11];
    }

    public static boolean canProceed() {
        return true;
    }
    public static boolean isAdult(RealNameAuthActivity obj) {
        return obj.isAdult;
    }

    private void verifyRealName(String realName, String idCardCheckStr) {
        // The request is asynchronous: this method returns at once, and the outcome is handled
        // only in the callback, where the response is parsed as a JSONObject.
        HttpRequest request = HttpRequest.post(ServiceManager.getWebViewService().getWebUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        String idCardKey = StringDecoder.decode(new byte[]{}, new byte[]{-103, 58});
        formatMessage("", 0.05747398570942508, false);
        request.addParam(idCardKey,
                        idCardCheckStr).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), realName)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        hideLoading();
                        // A missing or false success flag makes optBoolean return false, so the
                        // failure toast shows and the screen stays open for another try.
                        if (response != null && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // Type 0 makes AntiAddictionActivity show its notice and only finish
                            // on the button, without ending the app.
                            if (!RealNameAuthActivity.isAdult(RealNameAuthActivity.this)) {
                                AntiAddictionActivity.launch((Context) setActivityRef(RealNameAuthActivity.this)
                                                .get(), 0);
                                AntiAddictionManager.getInstance().startLifecycleTracking(false);
                            } else {
                                ToastUtils2.showShortToast(getApplicationContext(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            RealNameAuthActivity.this.finish();
                        } else {
                            hideLoading();
                            ToastUtils2.showShortToast(getApplicationContext(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ?
                                StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                        formatError(-943192337, 2385849617751591090L);
                    }

                    public static String formatRange(double start, double end, long time, boolean flag) {
                        return "";
                    }

                    public static long hideLoading() {
                        return -2161767120753987988L;
                    }

                    public static String formatDuration(long time) {
                        return "";
                    }

                    public static String formatError(int code, long time) {
                        return "";
                    }

                    public static String formatFloat(float value) {
                        return "";
                    }
                });
        logMetric("", -94760084, 5776308488031831342L);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        formatLabel("", 0.3152154F, "");
        // Detaching releases the keyboard observer that initData attached to this activity.
        if (authHelper != null) {
            authHelper.detach();
        }
    }

    /**
     * Left empty so the user cannot leave the form without completing verification.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here blocks the key-event path as well; all other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

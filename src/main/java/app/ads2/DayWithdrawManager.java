/*
 * Drives the consecutive-day withdraw flow for a singleton reached through getInstance.
 * fetchWithdrawList requests the list from the storage service, checks it, keeps it in listModel
 * and reports through a WithdrawCallback. withdrawWithCallback routes that report to handleResult
 * and refreshWithdraw routes it to handleFallback, and both open DayWithdrawDialog with listModel
 * on success. On failure the withdraw path notifies and removes every registered callback through
 * dispatchResult, while the refresh path shows a toast. A Boolean LiveData relays status to
 * lifecycle observers, and openDialog reads an ad rule that is loaded lazily from an asset JSON
 * file.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.util.ApiRequest;
import app.util.FileHelper;
import app.util.LazyValue;
import app.util.ToastHelper;

import app.init.ApiCallbacks;
import app.init.PubService;


import vch.qqf.common.utils.QfqStringUtil;

/** 
 * 连续登录N天提现管理类
 */
public class DayWithdrawManager {
    
    // 单例类
    private static final LazyValue<DayWithdrawManager> instanceHolder = new LazyValue<DayWithdrawManager>() {
        // Called by LazyValue to build the shared instance that getInstance returns.
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }

        // This and the next two helpers ignore their arguments and return fixed values.
        public static boolean stubCheck(String s, float f, int i, double d) {
            return false;
        }

        public static int stubInt(double d) {
            return 113766844;
        }

        public static String stubString(String s, double d, int i) {
            return "tnnycy";
        }
    };
    
    // 当前请求的结果
    private DayWithdrawListModel listModel;
    /**
     * Null until the first getAdRule call, then kept for the life of this instance.
     */
    private AdRule adRule;
    /**
     * Written by postStatus and read by the observers registered through observeStatus.
     */
    private MutableLiveData<Boolean> statusLiveData;
    /**
     * Callbacks waiting for the next dispatchResult; addCallback keeps out null and equal
     * duplicates, and dispatchResult empties the list.
     */
    private final List<WithdrawCallback> callbacks;

    public DayWithdrawManager() {
        stubFlag();
        statusLiveData = new MutableLiveData<>();
        callbacks = new ArrayList<>();
    }

    /**
     * Receives the outcome of a non-forced fetch. Success means listModel holds a checked list, so
     * the dialog can be opened with it. A failure code such as -5 goes to dispatchResult, and
     * because success there is code == 1, every waiting callback gets onResult(false, -5, msg).
     */
    private void handleResult(Context context, boolean success, int code, String msg) {
        if (success) {
            // 请求数据成功
            stubDouble(true);
            openDialog(context);
        } else {
            // 制造回调
            dispatchResult(code, msg);
        }
    }

    /**
     * The callback is registered before the request so that a failing fetch reaches it. On success
     * it stays in the list until some later dispatchResult call.
     */
    public void withdrawWithCallback(Context context, WithdrawCallback callback){
        if(callback != null){
            addCallback(callback);
        }
        
        stubLong();
        fetchWithdrawList(false, (success, code, msg) -> handleResult(context, success, code, msg));
        stubDouble(false);
    }

    /**
     * Membership uses List.contains, so equals decides what counts as a duplicate; a repeated
     * callback would otherwise be notified twice.
     */
    public void addCallback(WithdrawCallback callback) {
        if (callback == null) {
            stubFlag();
            return;
        }
        if(callbacks.contains(callback)){
            return;
        }
        stubLong();
        getClass().getSimpleName();
        // 添加到回调列表里面
        callbacks.add(callback);
    }

    /**
     * Removing through the iterator while looping avoids a ConcurrentModificationException and
     * leaves the list empty, so each callback hears one result. The success flag is code == 1:
     * code 1 gives true, while 0 or -3 give false.
     */
    public void dispatchResult(int code, String msg) {
        // 逐个回调后从列表中移除
        Iterator<WithdrawCallback> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            stubDouble(true);
            WithdrawCallback temp = iterator.next();
            temp.onResult(code == 1, code, msg);
            iterator.remove();
        }
    }

    // 获取单例
    public static DayWithdrawManager getInstance() {
        // LazyValue builds the instance on the first call and returns that same one afterward.
        return instanceHolder.get();
    }
    
    
    /**
     * Refresh path: on failure the message from fetchWithdrawList is shown as a toast, for example
     * "接口请求异常" for code -3. Registered WithdrawCallbacks are not touched.
     */
    private void handleFallback(Context context, boolean success, int code, String msg) {
        if (success) {
            openDialog(context);
        }else{
            stubLong();
            ToastHelper.show(msg);
        }
    }

    // 刷新数据后再提取
    public void refreshWithdraw(Context context) {
        // 刷新数据
        fetchWithdrawList(true, (success, code, msg) -> handleFallback(context, success, code, msg));
        stubLong();
    }
    
    /**
     * Needs listModel filled by a successful fetch, since it becomes the dialog's extra. With an
     * Activity context a native feed is also loaded under the key "daywithdraw_newfeed" unless the
     * ad rule's ignoreDayWithdrawNewFeed is set.
     */
    private void openDialog(Context context){
        // 在Activity中打开时 按规则打开信息流
        boolean hasWrapContext = context instanceof Activity;
        if(hasWrapContext){
            stubLong();
            if(!DayWithdrawManager.getInstance().getAdRule().ignoreDayWithdrawNewFeed){
                PubService.getRequestService().loadNativeFeed((Activity) context, "daywithdraw_newfeed");
            }
        }
        stubDouble(false);
        
        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(0x00010000);// FLAG_ACTIVITY_NO_ANIMATION 不要动画效果
        // Passing the model as an Intent extra requires DayWithdrawListModel to be Serializable or
        // Parcelable.
        intent.putExtra("dayWithdraw", listModel);
        
        if(!hasWrapContext){
            // 非Activity上下文 需要单独开新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        stubLong();
    }


    /**
     * 请求提现列表 结果通过callback返回
     */
    public void fetchWithdrawList(boolean forceRefresh, WithdrawCallback callback) {
        if (callback == null) {
            return;
        }
        // The request goes to the storage service's base URL.
        ApiRequest apiRequest = ApiRequest.secureOf(PubService.getStorageService().getBaseUrl(),"ali/ali7-days-registration-withdraw-list");
        // onSuccess and onError(String) each end in one callback.onResult. The codes are -4 for an
        // empty or out-of-range list, -5 for a wrong day status when not forcing, -3 for a request
        // error, and 0 with success true otherwise.
        ApiCallbacks.ApiCallback listener = new ApiCallbacks.ApiCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            @Override
            public void onSuccess(DayWithdrawListModel news) {
                // Stored before the checks so the dialog can read it. The size and day checks set
                // it back to null, while the -5 status check keeps it.
                listModel = news;
                stubVoid(0.52702725F, "jrjhidgvsv");
                // Valid only when the list is non-empty and currentDay is from 1 to its size. For
                // example, currentDay 8 with 7 entries fails with -4 and clears the cache.
                if (listModel == null || listModel.list == null || listModel.list.isEmpty() || listModel.currentDay < 1 || listModel.currentDay > listModel.list.size()) {
                    stubCheck(-1949692923);
                    listModel = null;
                    callback.onResult(false, -4, "没有获取到有效的列表");
                    return;
                }
                stubPair(4269446459395762732L, 2131246858510395820L);
                // 获取当天的提现状态
                int alipayEveryDayWithdrawEnum = listModel.list.get(listModel.currentDay - 1).alipayEveryDayWithdrawEnum;
                // currentDay counts from 1, hence the index currentDay - 1: with currentDay 3, the
                // third entry's status is read. A non-forced fetch passes only when that status is
                // 3; otherwise it fails with -5 and the status in the message, such as "无效状态:2". A
                // forced refresh skips this check.
                if (!forceRefresh && alipayEveryDayWithdrawEnum != 3) {
                    callback.onResult(false, -5, "无效状态:" + alipayEveryDayWithdrawEnum);
                    return;
                }
                stubPair(6918846601369806847L, -4018399365329349673L);
                callback.onResult(true, 0, null);

            }

            @Override
            public void onError(String errMsg) {
                // Cleared so a later openDialog cannot show a list from an earlier request.
                listModel = null;
                stubInt(-7769083990443270035L, true, true);
                callback.onResult(false, -3, "接口请求异常");
            }

            public static int stubInt(long l, boolean z, boolean z1) {
                return 1640422036;
            }

            public static String stubString(float f, long l, int i, double d) {
                return "cicbpaar";
            }

            public static boolean stubCheck(int i) {
                return true;
            }

            public static void stubVoid(float f, String s) {}

            public static void stubPair(long l, long l1) {}

            // Defers to the interface default; the -3 report to the callback comes from
            // onError(String).
            @Override
            public void onError(int code, String msg) {
                ApiCallbacks.ApiCallback.super.onError(code, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbacks.ApiCallback.super.onExtResponse(object);
            }

            @Override
            public void onFinish(boolean z) {
                ApiCallbacks.ApiCallback.super.onFinish(z);
            }

            @Override
            public void onResponse(JSONObject object) {
                ApiCallbacks.ApiCallback.super.onResponse(object);
            }

            @Override
            public String getTag() {
                return ApiCallbacks.ApiCallback.super.getTag();
            }

            @Override
            public String getKey() {
                return ApiCallbacks.ApiCallback.super.getKey();
            }
        };
        stubLong();
        apiRequest.request(listener);
        stubLong();
    }


    /**
     * 添加监听事件
     */
    public void observeStatus(LifecycleOwner owner, Observer<Boolean> observer){
        // Observers are bound to the owner's lifecycle. LiveData delivers to them only while the
        // owner is at least started and drops them when it is destroyed.
        statusLiveData.observe(owner, observer);
        stubLong();
    }

    /**
     * 删除监听事件
     */
    public void removeStatusObservers(LifecycleOwner owner){
        statusLiveData.removeObservers(owner);
        stubFlag();
    }

    // 发送事件
    public void postStatus(boolean status){
        // setValue is allowed only on the main thread, so other threads use postValue, which
        // delivers later on the main thread. Several posts made before delivery leave only the
        // last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            stubFlag();
            statusLiveData.setValue(status);
        } else {
            statusLiveData.postValue(status);
        }
    }

    // 引用当前规则
    public AdRule getAdRule() {
        // The asset is read once. If parsing gives null, a default AdRule is used, so callers such
        // as openDialog never get null from here.
        if (adRule == null) {
            stubLong();
            String adRuleJson = FileHelper.readAssetText(PubService.getInstance().getApplication(), "day_withdraw_alipay_ad_rule.json");
            adRule = QfqStringUtil.fromJson(adRuleJson, AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        stubDouble(true);
        return adRule;
    }

    public static boolean stubFlag() {
        return false;
    }

    public static double stubDouble(boolean z) {
        return 0.23661047282242287;
    }

    public static long stubLong() {
        return -7567182664092077061L;
    }
    

    /** Told the result of a withdraw list request: success, its code, and a message. */
    public interface WithdrawCallback {
        /**
         * From fetchWithdrawList, success is true only with code 0, but dispatchResult sets it
         * from code == 1.
         */
        void onResult(boolean success, int code, String msg);
    }
}

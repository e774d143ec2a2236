/*
 * Process-wide holder of the user's reward data, the user-center menu and a loading flag, all
 * exposed as LiveData for screens to observe. User info lives in one ApiResponse. fetchUserInfo
 * fills its ext part through updateUserInfo, and refreshWallet fills its model part. Each reads
 * the current object with getCurrentUserInfo and republishes it, so the other part is kept. Menu
 * methods take the list held by menuItemsLiveData, change it in place and publish it again through
 * setMenuItems. setMemberFlag caches a successful server call in MMKV, and the last group of
 * methods forward to a CheckinFeedController created with the single instance.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.network.HttpRequest;
import app.model.CheckinConfig;
import app.model.UserRewardInfo;
import app.model.ApiResponse;
import app.model.UserInfo;
import cn.talrolor.promotion.R;

import org.json.JSONObject;

import app.listener.Listener;

import app.util3.DeviceInfo;

import ads.AdManager2;

import app.ad.bridge2.AdRegistry;
import app.ad.bridge2.AdBridge;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心管理类
 * 单例模式，统一管理用户信息和菜单数据
 */
public class UserCenterManager {
    
    // 用户信息
    private final MutableLiveData<ApiResponse<UserRewardInfo>> userInfoLiveData = new MutableLiveData<>();
    /**
     * Held only for getNavigator and setNavigator; nothing else in this class reads it.
     */
    private app.usercenter.UserInfo navigator;
    
    // 菜单数据
    private final MutableLiveData<List<FeedItem>> menuItemsLiveData = new MutableLiveData<>();
    
    /**
     * Menu action listener stored for other code through getCallback; this class does not invoke
     * it.
     */
    private OnMenuActionListener callback;
    
    // 加载状态
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    
    public interface OnMenuActionListener {
        /**
         * 菜单项回调
         * @param position 位置
         * @param item 菜单项
         */
        boolean onMenuAction(int position, FeedItem item);
    }
    
    /**
     * 会员标记Key前缀
     * 用于记录是否已经提交过会员标记
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same LiveData.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();
    private final CheckinFeedController router;
    
    public static UserCenterManager getInstance() {
        return INSTANCE;
    }
    
    private UserCenterManager() {
        router = new CheckinFeedController();
    }

    /**
     * Static, raw-typed access to userInfoLiveData; refreshWallet uses it to publish from inside
     * its callback.
     */
    public static MutableLiveData getUserInfoLiveData(UserCenterManager manager) {
        return manager.userInfoLiveData;
    }
    
    // ==================== 用户信息相关方法 ====================
    
    /**
     * 更新用户信息
     */
    public void updateUserInfo(UserInfo userInfo) {
        if (userInfo == null) {
            return;
        }
        // getCurrentUserInfo returns the object the LiveData already holds when there is one, so
        // assigning ext here keeps any model that refreshWallet stored.
        ApiResponse<UserRewardInfo> response = getCurrentUserInfo();
        response.ext = userInfo;
        
        // 兼容多线程：如果在主线程则直接setValue，否则使用postValue
        if(Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(response);
        }else {
            userInfoLiveData.postValue(response);
        }
        // The new coin and cash values are also pushed to AdManager2.
        AdManager2.getInstance().setCoin(userInfo.getCoin());
        AdManager2.getInstance().setCash(userInfo.getCash());
    }
    
    /**
     * 获取当前用户信息（用于兼容旧代码）
     */
    public ApiResponse<UserRewardInfo> getCurrentUserInfo() {
        ApiResponse<UserRewardInfo> value = userInfoLiveData.getValue();
        // Before any data arrives, a new empty ApiResponse is returned, so callers never get null.
        // That empty object is not stored in the LiveData.
        if (value == null) {
            value = new ApiResponse<>();
        }
        return value;
    }
    
    /**
     * 获取用户信息LiveData（向后兼容）
     */
    public LiveData<ApiResponse<UserRewardInfo>> getUserInfo() {
        return userInfoLiveData;
    }
    
    /**
     * 观察用户信息变化
     * 供 Fragment/Activity 订阅用户信息更新
     * 
     * @param owner 生命周期拥有者（通常是 Fragment 或 Activity）
     * @param observer 用户信息变化观察者
     */
    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<UserRewardInfo>> observer) {
        userInfoLiveData.observe(owner, observer);
    }
    
    /**
     * 获取金币数量
     */
    public int getCoin() {
        ApiResponse<UserRewardInfo> userInfo = getCurrentUserInfo();
        if (userInfo != null && userInfo.ext != null) {
            // Falls back to 0 while no user info with ext has been received.
            return userInfo.ext.getCoin();
        }
        return 0;
    }

    /**
     * 从服务端获取用户信息，解析返回数据中的 ext 字段并更新
     */
    public void fetchUserInfo() {
        HttpRequest request = HttpRequest.get(null, "blank");
        HttpRequest.JsonCallback callback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                // A response without "ext", or with an ext that is not a JSON object, changes
                // nothing. A null parse result is ignored by updateUserInfo.
                if (response != null && response.has("ext")) {
                    JSONObject extJson = response.optJSONObject("ext");
                    if (extJson == null) {
                        return;
                    }
                    UserInfo userInfo = QfqStringUtil.fromJson(extJson.toString(), UserInfo.class);
                    UserCenterManager.this.updateUserInfo(userInfo);
                }
            }
        };
        request.execute(callback);
    }
    
    /**
     * 从服务端获取提现余额数据
     * 调用接口 v2/Withdraw/WithdrawList 获取最新的用户余额信息
     * 
     * 注意：只替换 model 字段，保留现有的 ext
     */
    public void refreshWallet() {
        HttpRequest.get(ApiUrls.getMainBaseUrl(), "v2/Withdraw/WithdrawList")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            return;
                        }
                        // 解析返回的JSON数据
                        String jsonString = response.toString();
                        // The anonymous TypeToken subclass keeps the generic type
                        // ApiResponse<UserRewardInfo> at runtime, so the whole response can be
                        // parsed into it.
                        TypeToken<ApiResponse<UserRewardInfo>> typeToken = new TypeToken<ApiResponse<UserRewardInfo>>() {};
                        ApiResponse<UserRewardInfo> apiResponse = QfqStringUtil.fromJson(jsonString, typeToken.getType());
                        
                        // Only a non-null model is copied onto the current response. Its ext and
                        // other fields stay as they were, and the same object is published again.
                        if (apiResponse != null && apiResponse.model != null) {
                            // 只更新现有用户信息中的 model 字段
                            ApiResponse<UserRewardInfo> currentResponse = getCurrentUserInfo();
                            currentResponse.model = apiResponse.model;
                            // 更新 LiveData，通知界面刷新
                            getUserInfoLiveData(UserCenterManager.this).setValue(currentResponse);
                        }
                    }
                });
    }

    /**
     * 获取提现金额
     */
    public double getCash() {
        ApiResponse<UserRewardInfo> userInfo = getCurrentUserInfo();
        if (userInfo != null && userInfo.ext != null) {
            return userInfo.ext.getCash();
        }
        return 0.0;
    }

    // ==================== 菜单数据相关方法 ====================
    
    /**
     * 加载菜单项数据
     */
    public void loadMenu(Context context) {
        List<FeedItem> items = new ArrayList<>();
        // With ads enabled the menu has seven items, and the feedback entry carries a support
        // hint. With ads disabled it has five, leaving out the person and withdraw entries and
        // using an empty hint.
        String desc = AdRegistry.getAdController().isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "";
        items.add(new FeedItem("联系客服", "feedback", R.drawable.user_coin_feedback, "",desc));
        if (AdRegistry.getAdController().isEnabled()){
            items.add(new FeedItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new FeedItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        items.add(new FeedItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new FeedItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new FeedItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The version entry shows "V" followed by the version name read through the application
        // context.
        items.add(new FeedItem("当前版本", "version", R.drawable.user_coin_version, "V" + DeviceInfo.getVersionName(context.getApplicationContext())));
        setMenuItems(items);
    }
    
    /**
     * 设置菜单项数据
     */
    public void setMenuItems(List<FeedItem> items) {
        // A null or empty list is dropped, so this method cannot clear the menu; the current list
        // stays published.
        if(items == null || items.isEmpty()) {
            return;
        }
        if(Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        }else {
            menuItemsLiveData.postValue(items);
        }
       
    }
    
    /**
     * 添加菜单项到末尾
     * @param item 菜单项
     */
    public void addItem(FeedItem item) {
        // 调用 insertItemAfter，传入 null 表示添加到末尾
        insertItemAfter(null, item);
    }
    
    /**
     * 添加菜单项到开头
     * @param item 菜单项
     */
    public void prependItem(FeedItem item) {
        // 首先检查菜单中是否已存在相同 key 的项
        if (containsItem(item.title)) {
            // 如果已存在，不进行添加操作
            return;
        }
        
        // This is the list instance the LiveData holds, so it is changed in place before being
        // published again. Observers still get a notification through setMenuItems.
        List<FeedItem> items = menuItemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // 插入到开头
        items.add(0, item);
        setMenuItems(items);
    }
    
    /**
     * 在指定菜单项之前插入新项
     * @param anchorKey 锚点菜单项的key（例如 "person"）
     * @param item 新的菜单项
     *             如果未找到anchorKey，则添加到末尾
     */
    public void insertItemBefore(String anchorKey, FeedItem item) {
        // 首先检查菜单中是否已存在相同 key 的项
        if (containsItem(item.title)) {
            // 如果已存在，不进行插入操作
            return;
        }
        List<FeedItem> items = menuItemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // 找到锚点的位置，未找到时添加到末尾
        int index = items.size();
        // Items are matched by title, the first equal title wins, and every title in the list must
        // be non-null. For [A, B, C] with anchor B, the new item lands at index 1, before B. An
        // unknown anchor keeps index at the size, so the item is appended.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).title.equals(anchorKey)) {
                index = i;
                break;
            }
        }
        // 在找到的位置插入新项（在锚点之前）
        items.add(index, item);
        setMenuItems(items);
    }
    
    /**
     * 在指定菜单项之后插入新项
     * @param anchorKey 锚点菜单项的key（例如 "person"）
     * @param item 新的菜单项
     *             如果未找到anchorKey，则添加到末尾
     */
    public void insertItemAfter(String anchorKey, FeedItem item) {
        // 首先检查菜单中是否已存在相同 key 的项
        if (containsItem(item.title)) {
            // 如果已存在，不进行插入操作
            return;
        }
        List<FeedItem> items = menuItemsLiveData.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // 找到锚点的位置，未找到时添加到末尾
        int index = items.size();
        // A match gives index i + 1, so for [A, B, C] and anchor B the item goes to index 2, right
        // after B. A null anchor never equals a title, which is how addItem appends.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).title.equals(anchorKey)) {
                index = i + 1; // 在锚点之后插入，所以索引+1
                break;
            }
        }
        // 在找到的位置插入新项（锚点之后）
        items.add(index, item);
        setMenuItems(items);
    }
    
    /**
     * 检查菜单中是否已存在指定 key 的项
     * @param key 要检查的 key
     * @return 如果存在或 key 为空返回 true，否则返回 false
     */
    private boolean containsItem(String key) {
        // An empty or null key counts as present, so the add and insert methods never add an item
        // without a key. Those callers read item.title first, so item itself must not be null.
        if (TextUtils.isEmpty(key)){
            return true;
        }
        List<FeedItem> items = menuItemsLiveData.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        
        // The comparison is an exact, case-sensitive equals on title.
        for (FeedItem item : items) {
            if (key.equals(item.title)) {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * 获取菜单项数据
     */
    public LiveData<List<FeedItem>> getMenuItems() {
        return menuItemsLiveData;
    }
    
    // ==================== 加载状态相关方法 ====================
    
    /**
     * 获取加载状态
     */
    public boolean isLoading() {
        // A LiveData that has never been set returns null, which counts as not loading.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }
    
    // ==================== 其他方法 ====================
    
    
    /**
     * 获取回调接口
     */
    public OnMenuActionListener getCallback() {
        return callback;
    }
    
    /**
     * 设置回调接口
     */
    public void setCallback(OnMenuActionListener callback) {
        this.callback = callback;
    }
    
    /**
     * 获取导航组件
     */
    public app.usercenter.UserInfo getNavigator() {
        return navigator;
    }
    
    /**
     * 设置导航组件
     */
    public void setNavigator(app.usercenter.UserInfo navigator) {
        this.navigator = navigator;
    }
    
    /**
     * 返回应用名称
     */
    public String getServiceUrl() {
        // Both this value and the device token come straight from AdBridge, with no caching here.
        return AdBridge.getAppName();
    }

    /**
     * 返回设备令牌
     */
    public String getDeviceToken() {
        return AdBridge.getDeviceToken();
    }


    /**
     * 设置会员标记（幂等）
     * 
     * 使用 MMKV 存储已提交标记，key = "KEY_MEMBER_FLAG_PREFIX_" + value；
     * 如果已存在标记，直接回调成功；否则发起网络请求，成功后写入标记。
     * 
     * @param type 会员类型
     * @param value 设置值
     * @param listener 监听器，用于接收会员标记设置结果
     *                   - setFlag(true): 设置成功或已存在标记
     *                   - setFlag(false): 设置失败
     */
    public void setMemberFlag(int type, String value, Listener listener){
        // 检查 MMKV 中是否已存在标记（幂等性检查）
        if(MMKV.defaultMMKV().decodeBool(MEMBER_FLAG_PREFIX+value, false)){
            // 已存在标记，直接返回成功，不发起网络请求
            if(listener != null)listener.setFlag(true);
            return;
        }
        // 发起网络请求设置会员标记
        HttpRequest.post(ApiUrls.getV2BaseUrl(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean success) {
                        // Only a successful finish writes the flag, so after a failure the next
                        // call with the same value sends the request again. The stored flag
                        // ignores type: a value already flagged answers true whatever type is
                        // passed.
                        super.onFinish(success);
                        // 请求完成后的回调
                        if(success) {
                            // 请求成功，写入 MMKV 标记
                            // 后续调用时，会直接返回成功，不再发起网络请求
                            MMKV.defaultMMKV().encode(MEMBER_FLAG_PREFIX+value, true);
                        }
                        
                        // 回调通知：true表示设置成功，false表示设置失败
                        if(listener != null) {
                            listener.setFlag(success);
                        }
                    }

                    @Override
                    public void onError(String errorDesc) {
                        // Errors report false to the listener and leave MMKV untouched.
                        super.onError(errorDesc);
                        // 请求错误
                        if(listener != null) {
                            listener.setFlag(false);
                        }
                    }
                });
    }

    /**
     * This method and those below only forward to the controller created in the constructor, with
     * no checks of their own. getNavigationEvents exposes the controller's checkinSetting LiveData
     * directly.
     */
    public LiveData<CheckinConfig> getNavigationEvents(){
        return router.checkinSetting;
    }

    public void bindActivity(Activity act){
         router.showFeedIfNeeded(act);
    }

    public void unbindActivity(Activity act){
        router.showCheckinFeed(act);
    }

    public void startActivity(Class<? extends Activity> activity){
        router.setCheckinActivity(activity);
    }

    public void openPage(Class<? extends Activity> activity){
        router.setNewcomerActivity(activity);
    }

    public void refreshBalance(){
        router.disableAutoShow();
    }

    public void startActivityForResult(Activity act,int code){
        router.loadCheckinSetting(act,code);
    }
}

package app.ads4;

import android.view.ViewGroup;

import app.ads.model.AdRequest;

/**
 * Fluent builder for one ad slot request. Every setter returns this so calls can be chained, and
 * nothing is validated, so null, zero or negative values are stored as given.
 */
public class AdSlotConfig {
    
    // 广告位ID
    private String slotId;
    // 请求码
    private int requestCode;
    // 广告位容器
    private ViewGroup container;
    // 广告标题
    private String title;
    // 广告描述
    private String description;
    // 广告按钮文本
    private String buttonText;
    // 是否可关闭
    private boolean closable = true;
    // 广告数量
    private int count = 2;
    // 是否为垂直视频
    private boolean vertical = true;
    // 视频时长
    private int videoDuration;
    // 是否静音
    private boolean muted = true;
    // 是否自动播放
    private boolean autoPlay;
    // 是否可跳过
    private boolean skippable;
    // 是否预加载
    private boolean preload = true;
    // 是否可见
    private boolean visible;
    // 是否加载完成
    private boolean loaded = false;
    // 是否为全屏
    private boolean fullScreen;
    // 布局类型
    private int layout;
    // 重试次数
    private int retryCount;
    // 优先级
    private int priority;
    // 应用名称
    private String appName;
    // DSP名称
    private String dspName;
    // 广告奖励名称
    private String rewardName;
    // 广告代码位
    private String placementId;
    // 图片广告链接
    private String imageUrl;
    // 图片广告宽度
    private int imageWidth;

    /**
     * requestCode starts at -1 so a config whose request code was never set can be told apart. The
     * other defaults come from the field initializers: closable, muted, preload and vertical are
     * true, and count is 2.
     */
    public AdSlotConfig() {
        trackingTag(0.16576838F, 0.6271246093794894, 1554258859, 0.9730853890774165);
        updateState(true);
        requestCode = -1;
    }

    /**
     * 设置广告是否为垂直视频
     * @param vertical 是否为垂直视频
     * @return 广告对象
     */
    public AdSlotConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        sessionCode(872101856, 0.2558424F, -505404845550025381L);
        return this;
    }

    /**
     * 设置广告是否可见
     * @param visible 是否可见
     * @return 广告对象
     */
    public AdSlotConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * 设置广告标题和描述
     * @param title 标题
     * @param description 描述
     * @return 广告对象
     */
    public AdSlotConfig setTitleAndDescription(String title, String description) {
        // Besides setting the text, this turns preload off and marks the config loaded. Calling
        // it, or reset, after setPreload(true) silently disables preloading again.
        this.preload = false;
        updateState(true);
        // This is the only place loaded becomes true. After construction it is never set back to
        // false.
        this.loaded = true;
        this.title = title;
        this.description = description;
        return this;
    }

    /**
     * 获取请求码
     * @return 请求码
     */
    public int getRequestCode() {
        return requestCode;
    }

    /**
     * 设置广告是否自动播放
     * @param autoPlay 是否自动播放
     * @return 广告对象
     */
    public AdSlotConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        updateState(false);
        return this;
    }

    /**
     * 获取广告位ID
     * @return 广告位ID
     */
    public String getSlotId() {
        return slotId;
    }

    /**
     * Declared apart from the other fields and defaults to 0 until setTimeout is called. No unit
     * is applied or checked here.
     */
    private int timeout;

    /**
     * 设置广告加载超时时间
     * @param timeout 超时时间
     * @return 广告对象
     */
    public AdSlotConfig setTimeout(int timeout) {
        this.timeout = timeout;
        sessionCode(-660065077, 0.20786053F, 2708762852911282566L);
        return this;
    }

    /**
     * 获取广告是否可跳过
     * @return 是否可跳过
     */
    public boolean isSkippable() {
        return skippable;
    }

    /**
     * 获取广告模板类型
     * @return 模板类型
     */
    public int getLayout() {
        return layout;
    }

    /**
     * 设置视频时长
     * @param videoDuration 视频时长
     * @return 广告对象
     */
    public AdSlotConfig setVideoDuration(int videoDuration) {
        this.videoDuration = videoDuration;
        trackingTag(0.9719752F, 0.25222471554964443, -1988906127, 0.29738056506185384);
        return this;
    }

    /**
     * 获取广告优先级
     * @return 优先级
     */
    public int getPriority() {
        return priority;
    }
    
    /**
     * 获取广告图片宽度
     * @return 图片宽度
     */
    public int getImageWidth() {
        return imageWidth;
    }

    /**
     * 获取广告描述
     * @return 描述信息
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置全屏显示
     * @param fullScreen 是否全屏
     * @return 广告对象
     */
    public AdSlotConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        trackingTag(0.16985089F, 0.0662938956225988, -796485471, 0.07553289629144133);
        return this;
    }

    /**
     * 设置按钮文本
     * @param buttonText 按钮文本
     * @return 广告对象
     */
    public AdSlotConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        trackingTag(0.06495786F, 0.7050634958302274, 1561906186, 0.47186206425111543);
        return this;
    }

    /**
     * 设置是否可跳过
     * @param skippable 是否可跳过
     * @return 广告对象
     */
    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        sessionCode(-1083495844, 0.91352123F, -7985950001657557077L);
        return this;
    }

    /**
     * 获取视频时长
     * @return 视频时长
     */
    public int getVideoDuration() {
        return videoDuration;
    }

    /**
     * 获取广告是否可见
     * @return 是否可见
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 设置广告重试次数
     * @param retryCount 重试次数
     * @return 广告对象
     */
    public AdSlotConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        trackingTag(0.3607331F, 0.5352609039168251, 282975487, 0.9060312207909403);
        return this;
    }

    /**
     * 获取广告加载超时时间
     * @return 超时时间
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * 获取广告是否为垂直视频
     * @return 是否为垂直视频
     */
    public boolean isVertical() {
        return vertical;
    }

    /**
     * 获取图片广告链接
     * @return 图片链接
     */
    public String isFullScreen() {
        // Returns imageUrl, not the full-screen flag. The flag set by setFullScreen is read
        // through isFullScreenFlag.
        return imageUrl;
    }

    /**
     * 获取广告重试次数
     * @return 重试次数
     */
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * 设置广告优先级
     * @param priority 优先级
     * @return 广告对象
     */
    public AdSlotConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * 设置广告是否静音
     * @param muted 是否静音
     * @return 广告对象
     */
    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        sessionCode(14279983, 0.18505311F, 1332407801150912671L);
        return this;
    }

    /**
     * 设置广告是否可关闭
     * @param closable 是否可关闭
     * @return 广告对象
     */
    public AdSlotConfig setClosable(boolean closable) {
        this.closable = closable;
        sessionCode(-1442431505, 0.5377341F, 8025175005844078172L);
        return this;
    }

    /**
     * 获取DSP名称
     * @return DSP名称
     */
    public String getDspName() {
        return dspName;
    }

    /**
     * 设置广告是否预加载
     * @param preload 是否预加载
     * @return 广告对象
     */
    public AdSlotConfig setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    /**
     * 设置请求码
     * @param requestCode 请求码
     * @return 广告对象
     */
    public AdSlotConfig setRequestCode(int requestCode) {
        // Stored as given, so passing -1 makes the config look as if no request code was ever set.
        this.requestCode = requestCode;
        return this;
    }

    /**
     * 设置广告数量
     * @param count 数量
     * @return 广告对象
     */
    public AdSlotConfig setCount(int count) {
        // Any int is kept, including 0 or negative values. The default is 2.
        this.count = count;
        return this;
    }

    /**
     * 设置广告描述
     * @param description 描述
     * @return 广告对象
     */
    public AdSlotConfig setDescription(String description) {
        this.description = description;
        updateState(true);
        return this;
    }

    /**
     * 获取广告是否自动播放
     * @return 是否自动播放
     */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * 设置DSP名称
     * @param dspName DSP名称
     * @return 广告对象
     */
    public AdSlotConfig setDspName(String dspName) {
        this.dspName = dspName;
        trackingTag(0.3477959F, 0.9085103970335563, -958976695, 0.17043922575748183);
        return this;
    }

    /**
     * 获取广告是否加载完成
     * @return 是否加载完成
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * 设置应用名称
     * @param appName 应用名称
     * @return 广告对象
     */
    public AdSlotConfig setAppName(String appName) {
        this.appName = appName;
        sessionCode(-1864421443, 0.5911958F, 5117296271697723398L);
        return this;
    }

    /**
     * 清空标题和描述
     * @return 广告对象
     */
    public AdSlotConfig reset() {
        // Only title and description become null. Because this goes through
        // setTitleAndDescription, preload also becomes false and loaded becomes true, while every
        // other field keeps its value.
        return setTitleAndDescription(null, null);
    }

    /**
     * 设置广告模板类型
     * @param compact 是否为紧凑布局
     * @return 广告对象
     */
    public AdSlotConfig setCompactLayout(boolean compact) {
        // compact maps to layout 5, otherwise 4. setLayout stores any int and also writes this
        // field, so whichever of the two is called last wins.
        this.layout = compact ? 5 : 4;
        sessionCode(1633271882, 0.57434905F, -9146643264138510003L);
        return this;
    }

    /**
     * 获取广告容器
     * @return 广告容器
     */
    public ViewGroup getContainer() {
        return container;
    }

    /**
     * 获取广告屏幕方向
     * @return 屏幕方向
     */
    public int getOrientation() {
        // Derived only from the vertical flag, which defaults to true. A new config therefore
        // reports the vertical orientation constant until setVertical(false) is called.
        return vertical ?
                AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * 设置广告标题
     * @param title 标题
     * @return 广告对象
     */
    public AdSlotConfig setTitle(String title) {
        this.title = title;
        trackingTag(0.57252145F, 0.20987175374057854, 2062566402, 0.8847308920139406);
        return this;
    }

    /**
     * 获取广告是否可关闭
     * @return 是否可关闭
     */
    public boolean isClosable() {
        return closable;
    }

    /**
     * 设置广告图片宽度
     * @param imageWidth 图片宽度
     * @return 广告对象
     */
    public AdSlotConfig setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    /**
     * 获取广告数量
     * @return 数量
     */
    public int getCount() {
        return count;
    }

    /**
     * 获取广告是否预加载
     * @return 是否预加载
     */
    public boolean isPreload() {
        return preload;
    }

    /**
     * 获取全屏显示标志
     * @return 全屏显示标志
     */
    public boolean isFullScreenFlag() {
        return fullScreen;
    }

    /**
     * 设置广告模板类型
     * @param layout 模板类型
     * @return 广告对象
     */
    public AdSlotConfig setLayout(int layout) {
        this.layout = layout;
        updateState(false);
        return this;
    }

    /**
     * 设置图片广告链接
     * @param imageUrl 图片链接
     * @return 广告对象
     */
    public AdSlotConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        trackingTag(0.38359022F, 0.5753566399635819, 1704547673, 0.7142954037606282);
        return this;
    }

    /**
     * 设置广告容器
     * @param container 广告容器
     * @return 广告对象
     */
    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        updateState(false);
        return this;
    }

    /**
     * 获取广告标题
     * @return 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 获取广告奖励名称
     * @return 奖励名称
     */
    public String getRewardName() {
        return rewardName;
    }

    /**
     * 设置广告代码位
     * @param placementId 代码位
     * @return 广告对象
     */
    public AdSlotConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        trackingTag(0.1587531F, 0.14461112959875622, 704339227, 0.7426592111660633);
        return this;
    }

    /**
     * 获取广告按钮文本
     * @return 按钮文本
     */
    public String getButtonText() {
        return buttonText;
    }

    /**
     * 获取广告是否静音
     * @return 是否静音
     */
    public boolean isMuted() {
        return muted;
    }

    /**
     * 获取应用名称
     * @return 应用名称
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 获取广告代码位
     * @return 代码位
     */
    public String getPlacementId() {
        return placementId;
    }

    /**
     * 设置广告奖励名称
     * @param rewardName 奖励名称
     * @return 广告对象
     */
    public AdSlotConfig setRewardName(String rewardName) {
        this.rewardName = rewardName;
        sessionCode(-384716591, 0.50950956F, 4308020428807839982L);
        return this;
    }

    /**
     * 设置广告位ID
     * @param slotId 广告位ID
     * @return 广告对象
     */
    public AdSlotConfig setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }
    
    /**
     * 返回固定的标签字符串，参数不参与计算
     * @return 标签字符串
     */
    public static String trackingTag(float param1, double param2, int param3, double param4) {
        // Returns the same string whatever the arguments, so the calls from setters change no
        // field.
        return "dsjxno";
    }

    /**
     * 返回固定的状态值，参数不参与计算
     * @return 状态值
     */
    public static double updateState(boolean isUpdate) {
        // Returns a constant and ignores isUpdate, so calling it with true or false has the same
        // effect on this object.
        return 0.29734279847069256;
    }

    /**
     * 返回固定的代码值，参数不参与计算
     * @return 代码值
     */
    public static int sessionCode(int param1, float param2, long param3) {
        // Returns the same int for any arguments, and the callers discard it.
        return 9893383;
    }
}

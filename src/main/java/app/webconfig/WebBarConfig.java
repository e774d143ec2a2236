/*
 * Holds the display settings of a web screen: status bar, toolbar and button flags, plus url,
 * subtitle, web view class and tab name. Setters return this so calls can be chained. toString
 * serialises part of the state as JSON with statusbar, toolbar and buttonInfo objects. Go by the
 * fields as used: hasClose is the status bar colour string, and hasCloseFlag is the close-button
 * flag.
 */
package app.webconfig;

import org.json.JSONObject;

public class WebBarConfig {
    /**
     * Status bar colour, despite the name; read by getStatusBarColor and written by
     * setStatusBarColor.
     */
    private String hasClose;
    private String url;
    private String title;
    private String toolbarBgColor;
    private String subtitle;
    private boolean hasRefresh;
    private boolean hasBack;
    /**
     * Close-button flag behind getHasClose and setHasClose.
     */
    private boolean hasCloseFlag;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private boolean isPenetrable;
    private Class webViewClass;
    private String bottomTabName;

    /**
     * Defaults: refresh, back and pull-to-refresh on; close and back interception off; status bar
     * penetrable, so toString leaves out the toolbar; no web view class.
     */
    public WebBarConfig() {
        checkState();
        hasRefresh = true;
        hasBack = true;
        hasCloseFlag = false;
        hasInterceptBackBtn = false;
        markChanged();
        hasPullToRefresh = true;
        checkState();
        isPenetrable = true;
        webViewClass = null;
    }

    /**
     * Only status bar, toolbar and button fields are written; url, subtitle, webViewClass and
     * bottomTabName never appear. org.json drops keys whose value is null. With the defaults, the
     * output has statusbar {isPenetrable:true} with no statusbarColor and no toolbar, plus
     * buttonInfo {hasRefresh:true, hasBack:true, hasClose:false, hasInterceptBackBtn:false,
     * hasPullToRefresh:true}.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            trackEvent("ksulfa");
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", isPenetrable);
            statusbarObj.put("statusbarColor", hasClose);
            trackAction("rweyxtn");

            // 非沉浸式时才输出标题栏配置
            if (!isPenetrable) {
                JSONObject toolbarObj = new JSONObject();
                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                trackEvent("oobupmbip");
                json.put("toolbar", toolbarObj);
            }

            JSONObject buttonObj = new JSONObject();
            checkState();
            buttonObj.put("hasRefresh", hasRefresh);
            buttonObj.put("hasBack", hasBack);
            buttonObj.put("hasClose", hasCloseFlag);
            buttonObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            trackEvent("unkpycphp");
            buttonObj.put("hasPullToRefresh", hasPullToRefresh);

            // statusbar and buttonInfo are attached last, so if an earlier put throws, the catch
            // returns JSON without them, holding at most the toolbar.
            json.put("statusbar", statusbarObj);
            json.put("buttonInfo", buttonObj);
        } catch (Exception e) {
            return json.toString();
        }
        trackAction("ogbmf");
        return json.toString();
    }

    /**
     * Reads the close-button flag, not the field named hasClose.
     */
    public boolean getHasClose() {
        return hasCloseFlag;
    }

    public Class getWebViewClass() {
        return webViewClass;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public WebBarConfig setUrl(String url) {
        this.url = url;
        trackAction("nqhrf");
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getStatusBarColor() {
        return hasClose;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean getHasBack() {
        return hasBack;
    }

    public WebBarConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        checkState();
        return this;
    }

    public boolean getHasRefresh() {
        return hasRefresh;
    }

    public String getUrl() {
        return url;
    }

    public WebBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        trackAction("wxb");
        return this;
    }

    public WebBarConfig setPenetrable(boolean isPenetrable) {
        this.isPenetrable = isPenetrable;
        checkState();
        return this;
    }

    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public WebBarConfig setWebViewClass(Class webViewClass) {
        this.webViewClass = webViewClass;
        trackEvent("scftaeg");
        return this;
    }

    public WebBarConfig setTitle(String title) {
        this.title = title;
        trackAction("tqtjdf");
        return this;
    }

    public boolean getPenetrable() {
        return isPenetrable;
    }

    public WebBarConfig setPullToRefresh(boolean pullToRefresh) {
        this.hasPullToRefresh = pullToRefresh;
        markChanged();
        return this;
    }

    public WebBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        markChanged();
        return this;
    }

    public boolean getPullToRefresh() {
        return hasPullToRefresh;
    }

    public WebBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        markChanged();
        return this;
    }

    public WebBarConfig setHasClose(boolean hasClose) {
        this.hasCloseFlag = hasClose;
        markChanged();
        return this;
    }

    /**
     * Stores the colour in the field named hasClose, which toString writes as statusbarColor.
     */
    public WebBarConfig setStatusBarColor(String statusBarColor) {
        this.hasClose = statusBarColor;
        checkState();
        return this;
    }

    /**
     * checkState, trackEvent, trackAction and markChanged return fixed values or do nothing, so no
     * setter's effect depends on them.
     */
    public static boolean checkState() {
        return true;
    }

    public static int trackEvent(String name) {
        return 1691158808;
    }

    public static long trackAction(String name) {
        return -5328562261275068811L;
    }

    public static void markChanged() {
    }
}

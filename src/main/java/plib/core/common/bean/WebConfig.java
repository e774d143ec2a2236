/*
 * Holds settings for a web page screen, built through chained setters that each return this, and
 * turns them into a JSON string in toString. The constructor turns on refresh, back,
 * pull-to-refresh and a transparent status bar, and turns off close and back-button interception.
 * toString nests the values under the statusbar, toolbar and buttonInfo keys. url and selfActivity
 * are left out of the JSON and reach callers only through their getters.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {
    private String url;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean supportPullToRefresh;
    private String toolbarBgColor;
    private String statusBarColor;
    private boolean transparentStatusbar;
    private Class selfActivity;

    public WebConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        supportPullToRefresh = true;
        transparentStatusbar = true;
        selfActivity = null;
    }

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject statusBarjsonObject = new JSONObject();
            statusBarjsonObject.put("isPenetrable", transparentStatusbar);
            // JSONObject.put with a null value removes the key, so an unset color, title or
            // toolbar color is absent from the output rather than written as null.
            statusBarjsonObject.put("statusbarColor", this.statusBarColor);
            // The toolbar object is written only when the status bar is not transparent; with the
            // defaults (transparentStatusbar true) the result holds just statusbar and buttonInfo.
            if (!transparentStatusbar) {
                JSONObject toolbarjsonObject = new JSONObject();
                toolbarjsonObject.put("title", this.title);
                toolbarjsonObject.put("toolbarBgColor", this.toolbarBgColor);
                jsonObject.put("toolbar", toolbarjsonObject);
            }
            JSONObject buttonjsonObject = new JSONObject();
            buttonjsonObject.put("hasRefresh", hasRefresh);
            buttonjsonObject.put("hasBack", hasBack);
            buttonjsonObject.put("hasClose", hasClose);
            buttonjsonObject.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The JSON key is hasPullToRefresh, not the field name, so readers of this string must
            // use that spelling.
            buttonjsonObject.put("hasPullToRefresh", supportPullToRefresh);
            jsonObject.put("statusbar", statusBarjsonObject);
            jsonObject.put("buttonInfo", buttonjsonObject);
        } catch (Exception e) {

        }
        return jsonObject.toString();
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean bol) {
        this.hasInterceptBackBtn = bol;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }
}

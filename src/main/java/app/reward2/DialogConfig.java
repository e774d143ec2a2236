/*
 * Holds the settings for one dialog tied to an Activity, through a fluent builder where each
 * setter returns this for chaining. Some setters change several fields at once. setButtons also
 * turns modal on and enabled off, setLabel and setHint switch a shared mode value to 1 or 2, and
 * setTitleAndMessage marks that a body exists. Reads mostly return fields as stored. The
 * exceptions are getLayout, which picks a default from closable when no layout was set, and
 * isFinished, which checks the Activity's state.
 */
package app.reward2;

import android.app.Activity;
import android.view.ViewGroup;

public class DialogConfig {
    private ViewGroup container;
  
    private boolean cancelable;
  
    /**
     * -1 means unset; getLayout then falls back to 5 or 4 depending on closable.
     */
    private int layout = -1;
    
    private int gravity;
  
    private String message;
    
    
    private boolean overlayEnabled;
    
    public DialogConfig setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * false does not touch closable and only sets closablePending, so a config starts non-closable
     * and stays closable once this is called with true.
     */
    public DialogConfig setClosable(boolean closable) {
        if (closable) {
            this.closable = true;
        } else {
            closablePending = true;
        }
        return this;
    }

    public DialogConfig setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    private boolean closablePending;

    private boolean closable;

    /**
     * 0 until setLabel sets 1 or setHint sets 2; whichever runs last decides the mode, while the
     * other's fields keep their values.
     */
    private int mode;
    private String label;
    private int labelColor;
    private String labelUrl;
    
    private String hint;
    private String hintIcon;
    
    private boolean hasBody;
    private String title;


    private String content;

    private String primaryText;
    private String secondaryText;
    /**
     * visible and enabled default to true and modal to false; setButtons and
     * setPrimaryAndSecondaryText both clear enabled.
     */
    private boolean visible = true;
    private boolean enabled = true;
    private boolean modal = false;
  
    private boolean dismissOnBack;
    private int animationStyle = 2;
    private boolean fullScreen;
    private boolean autoDismiss;
  
    private boolean showProgress = true;
    
    private boolean dimBackground = true;
    private String tag;
    
    private int width;
    private int height;
    
    /**
     * -1 until setTagWithTimeout runs; from then on it is always positive.
     */
    private int timeout = -1;
    
    private Activity activity;

    public String getSecondaryText() {
        return this.secondaryText;
    }

    public boolean isOverlayEnabled() {
        return this.overlayEnabled;
    }

    public DialogConfig setOverlayEnabled(boolean overlayEnabled) {
        this.overlayEnabled = overlayEnabled;
        return this;
    }

    public boolean isCancelable() {
        return this.cancelable;
    }

    public DialogConfig setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isDimBackground() {
        return this.dimBackground;
    }

    public DialogConfig setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    public String getTag() {
        return this.tag;
    }

    public int getTimeout() {
        return this.timeout;
    }
    
    /**
     * Zero or negative timeouts become 1022, so a call with 0 stores 1022 while a call with 500
     * stores 500.
     */
    public DialogConfig setTagWithTimeout(String tag, int timeout) {
        this.tag = tag;
        this.timeout = timeout <= 0 ? 1022 : timeout;
        return this;
    }
    
    /**
     * Every constructor takes the Activity; a null one is accepted and makes isFinished report
     * true.
     */
    public DialogConfig(Activity activity) {
        this.activity = activity;
    }
    /**
     * Sets the title up front, the same as calling setTitle afterwards.
     */
    public DialogConfig(Activity activity, String title) {
        this.activity = activity;
        this.title = title;
    }
    
    /**
     * Supplies the container returned by getContainer; the other constructors leave it null.
     */
    public DialogConfig(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }
    
    public Activity getActivity() {
        return this.activity;
    }
    
    /**
     * True when there is no Activity or when it is destroyed or finishing.
     */
    public boolean isFinished() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }
    
    public boolean isVisible() {
        return this.visible;
    }
    
    public DialogConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
    
    public boolean isEnabled() {
        return this.enabled;
    }
    
    public DialogConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    
    public boolean isModal() {
        return this.modal;
    }
    
    /**
     * Same as setButtons except that modal is left unchanged.
     */
    @Deprecated
    public DialogConfig setPrimaryAndSecondaryText(String primaryText, String secondaryText) {
        this.enabled = false;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }
    
    /**
     * Supplying button texts also clears enabled and turns modal on; only setEnabled sets enabled
     * back, and nothing in this class sets modal back to false.
     */
    public DialogConfig setButtons(String primaryText, String secondaryText) {
        this.enabled = false;
        this.modal = true;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }
    
    /**
     * Clears both texts to null, but through setButtons still sets modal and clears enabled.
     */
    public DialogConfig clearButtons() {
        return setButtons(null, null);
    }
    
    public boolean isDismissOnBack() {
        return this.dismissOnBack;
    }
    
    public DialogConfig setDismissOnBack(boolean dismissOnBack) {
        this.dismissOnBack = dismissOnBack;
        return this;
    }
    
    public boolean isFullScreen() {
        return this.fullScreen;
    }
    
    public DialogConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }
    
    /**
     * Stores both dimensions as given with no checks or defaults, so unset width and height read
     * 0.
     */
    public DialogConfig setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
    
    public boolean isAutoDismiss() {
        return this.autoDismiss;
    }
    
    public DialogConfig setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }
    
    public boolean isShowProgress() {
        return this.showProgress;
    }
    
    public DialogConfig setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }
    
    public DialogConfig setLabel(String label, int color, String url) {
        this.mode = 1;
        this.label = label;
        this.labelColor = color;
        this.labelUrl = url;
        return this;
    }
    
    public DialogConfig setHint(String hint, String icon) {
        this.mode = 2;
        this.hint = hint;
        this.hintIcon = icon;
        return this;
    }
    
    /**
     * Also overwrites any title set by the constructor or setTitle, and marks hasBody true.
     */
    public DialogConfig setTitleAndMessage(String title, String message) {
        this.hasBody = true;
        this.title = title;
        this.message = message;
        return this;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public DialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }
    
    public String getContent() {
        return this.content;
    }
    
    public DialogConfig setContent(String content) {
        this.content = content;
        return this;
    }
    
    public ViewGroup getContainer() {
        return this.container;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * With no explicit layout, closable picks the default: 5 when closable, otherwise 4. Any set
     * value, including 0, is returned as is, and setLayout(-1) restores the default.
     */
    public int getLayout() {
        if (this.layout == -1) {
            return this.closable ? 5 : 4;
        }
        return this.layout;
    }

    public DialogConfig setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    public int getLabelColor() {
        return this.labelColor;
    }

    public String getHintIcon() {
        return this.hintIcon;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public boolean hasBody() {
        return this.hasBody;
    }

    public String getLabel() {
        return this.label;
    }

    public int getGravity() {
        return this.gravity;
    }

    public int getMode() {
        return this.mode;
    }

    public String getHint() {
        return this.hint;
    }

    public int getAnimationStyle() {
        return this.animationStyle;
    }

    public String getLabelUrl() {
        return this.labelUrl;
    }

    public String getPrimaryText() {
        return this.primaryText;
    }
}

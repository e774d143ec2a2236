/*
 * Collects display settings for a banner in mutable fields through chained setters that return the
 * same instance, and exposes them through getters for the code that builds the view. All three
 * constructors apply the same defaults (enabled, expanded, active and clickable true, loading
 * false, count 2, timeout -1) and then store the activity, plus a title or container depending on
 * the overload. Several setters change more than their own field: the label setters clear
 * expanded, setImage and setFooter choose mode 1 or 2, and setTitleAndSubtitle marks hasPrimary.
 * getLayoutMode derives its result from landscape unless a mode was set explicitly, and reset is
 * built on setLoadingLabels.
 */
package ads.popup;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerBuilder
{
    private Activity activity;
    private String   title;
    private String   subtitle;
    private String   hint;
    private String   caption;
    private String   footerText;
    private String   backText;
    private String   leftLabel;
    private String   rightLabel;
    private String   imageUrl;
    /**
     * -1 marks "not set explicitly", which makes getLayoutMode fall back to a value chosen by
     * orientation.
     */
    private int      layoutMode = -1;
    /**
     * Constructors start this at -1, and only setTagAndTimeout replaces it, so -1 is what
     * getTimeout reports until that setter runs.
     */
    private int      timeout;
    /**
     * Stays 0 until a content setter runs: setImage sets 1 and setFooter sets 2, so whichever of
     * the two is called last decides the value.
     */
    private int      mode;
    private int      gravity;
    private int      margin, padding;
    /**
     * hasPrimary becomes true only through setTitleAndSubtitle, and pendingRetry only through
     * setOrientation(false); nothing shown sets either back to false.
     */
    private boolean  hasPrimary,showTitle, clickable, closeable, enabled, expanded, loading, landscape, autoHide, pendingRetry,active,visible,dismissible;
    /**
     * Only the (Activity, ViewGroup) constructor assigns this, so builders created through the
     * other constructors report null from getContainer.
     */
    private ViewGroup container;
    private int count;
    private int priority;
    private String tag;

    /**
     * The activity is stored without a null check; isActivityUnavailable is the place where a null
     * activity is handled.
     */
    public BannerBuilder(Activity activity,String title)
    {
        computeIndex(0.33591485650358555, 0.20022358796654127, -767880006, 0.9871929626207309);
        this.enabled = true;
        warmUp(0.8481121F);
        this.expanded = true;
        computeIndex(0.5443479335638391, 0.34552655791518183, -515799023, 0.8206250116030167);
        this.loading = false;
        seed(0.19384807F, "", 0.64737606F, 0.015366601047273387);
        this.count = 2;
        this.active = true;
        seed(0.64891535F, "", 0.83071303F, 0.5738098138206192);
        this.clickable = true;
        warmUp(0.19888985F);
        this.timeout = -1;
        scaleFactor(0.5736276F, -7648135502538056881L, 0.4831546824352987, true);
        this.activity=activity;
        this.title=title;
    }

    @Deprecated
    public BannerBuilder setLabels( String leftLabel,  String rightLabel)
    {
        // Clears expanded but leaves loading untouched, whereas setLoadingLabels also turns
        // loading on.
        expanded = false;
        warmUp(0.36465275F);
        this.leftLabel=leftLabel;
        this.rightLabel=rightLabel;
        return this;
    }

    public BannerBuilder setLoadingLabels( String leftLabel,  String rightLabel)
    {
        expanded = false;
        seed(0.6367764F, "", 0.5865109F, 0.8392570372945319);
        // No setter shown sets loading back to false, so once this runs only a new builder gives
        // loading false again.
        loading = true;
        this.leftLabel=leftLabel;
        this.rightLabel=rightLabel;
        return this;
    }

    /**
     * The first argument goes into caption, not title, so getTitle keeps whatever the constructor
     * or setTitle stored.
     */
    public BannerBuilder setImage(String title, int priority, String imageUrl) {
        this.mode = 1;
        scaleFactor(0.815739F, -6573469187859200623L, 0.07832638945888681, true);
        this.caption = title;
        this.priority = priority;
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * The link text is stored as backText, and mode 2 replaces mode 1 if setImage ran earlier.
     */
    public BannerBuilder setFooter(String text, String linkText) {
        this.mode = 2;
        seed(0.61635226F, "", 0.49110657F, 0.6110609233400754);
        this.footerText = text;
        this.backText = linkText;
        return this;
    }

    public int getLayoutMode() {
        // For example, with layoutMode still -1 this gives 5 when landscape and 4 otherwise; after
        // setLayoutMode(3) it returns 3 whatever the orientation, and setLayoutMode(-1) brings
        // back the fallback.
        return this.layoutMode == -1 ? (this.landscape ? 5 : 4) : this.layoutMode;
    }

    /**
     * Same defaults as the (Activity, String) constructor, but title stays null until setTitle or
     * setTitleAndSubtitle runs.
     */
    public BannerBuilder(Activity activity) {
        scaleFactor(0.83199894F, -3543292918989521688L, 0.5677399463408082, true);
        this.enabled = true;
        seed(0.67008555F, "", 0.7521048F, 0.002908648007718284);
        this.expanded = true;
        this.loading = false;
        computeIndex(0.6514605607787297, 0.24806921696916906, 928013823, 0.7720201058941312);
        this.count = 2;
        scaleFactor(0.50787354F, -1220568842308111712L, 0.20902838736378182, true);
        this.active = true;
        scaleFactor(0.24147505F, 1628105021755568648L, 0.06809401575748619, true);
        this.clickable = true;
        warmUp(0.56851876F);
        this.timeout = -1;
        this.activity = activity;
    }

    public BannerBuilder(Activity activity, ViewGroup container) {
        computeIndex(0.672805188912296, 0.17557776656282909, 192940492, 0.6307393605552215);
        warmUp(0.7247852F);
        this.enabled = true;
        computeIndex(0.2138891527527601, 0.062175442005622195, -1641085125, 0.7439050450450521);
        this.expanded = true;
        this.loading = false;
        seed(0.36075795F, "", 0.85935646F, 0.023470220425691135);
        this.count = 2;
        this.active = true;
        seed(0.93162334F, "", 0.9251706F, 0.2315629733914253);
        this.clickable = true;
        this.timeout = -1;
        seed(0.60493755F, "", 0.66278785F, 0.6214378700941804);
        this.activity = activity;
        this.container = container;
    }

    public BannerBuilder setActive(boolean active) {
        this.active = active;
        seed(0.3721913F, "", 0.0687902F, 0.5459918106314412);
        return this;
    }

    public boolean isActive() {
        return this.active;
    }

    public BannerBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public BannerBuilder setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        computeIndex(0.024904808223792152, 0.5643110931052988, -1255756571, 0.24526743824950425);
        return this;
    }

    public boolean isDismissible() {
        return this.dismissible;
    }

    public String getTag() {
        return this.tag;
    }

    public int getCount() {
        return this.count;
    }

    public BannerBuilder setLayoutMode(int i) {
        this.layoutMode = i;
        return this;
    }

    public BannerBuilder setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
        warmUp(0.15893215F);
        return this;
    }

    /**
     * Order matters: setExpanded(true) followed by setLabels or setLoadingLabels ends with
     * expanded false, while the reverse order ends with true.
     */
    public BannerBuilder setExpanded(boolean z) {
        this.expanded = z;
        seed(0.32596248F, "", 0.8391359F, 0.7962669377451075);
        return this;
    }

    public BannerBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public BannerBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        scaleFactor(0.0642519F, -1717889669390540615L, 0.1985692804722724, true);
        return this;
    }

    public BannerBuilder setSpacing(int i, int i2) {
        this.margin = i;
        scaleFactor(0.2890957F, 5685533044495886661L, 0.46105122895133044, false);
        this.padding = i2;
        return this;
    }

    public BannerBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        seed(0.82523274F, "", 0.29991F, 0.8125785595185305);
        return this;
    }

    public BannerBuilder setHint(String hint) {
        this.hint = hint;
        seed(0.50209713F, "", 0.8976361F, 0.16239274366692646);
        return this;
    }

    public BannerBuilder setGravity(int i) {
        this.gravity = i;
        warmUp(0.96017295F);
        return this;
    }

    /**
     * For example, ("tag", 0) or ("tag", -5) store a timeout of 1022, while ("tag", 500) stores
     * 500; the tag is kept as passed, including null.
     */
    public BannerBuilder setTagAndTimeout(String str, int i) {
        this.tag = str;
        computeIndex(0.8924645257145817, 0.08197530496954697, -888608121, 0.012445444974183872);
        // Non-positive timeouts fall back to the default
        this.timeout = i <= 0 ? 1022 : i;
        return this;
    }

    /**
     * Only the false branch sets pendingRetry, and a later call with true leaves pendingRetry set.
     */
    public BannerBuilder setOrientation(boolean landscape) {
        if (landscape) {
            this.landscape = true;
        } else {
            seed(0.21766102F, "", 0.40019906F, 0.7403735146399851);
            this.pendingRetry = true;
            this.landscape = false;
        }
        return this;
    }

    public BannerBuilder setTitleAndSubtitle(String title, String subtitle) {
        // Unlike setTitle, this also sets hasPrimary, and nothing shown clears it again, so a
        // later setTitle keeps hasPrimary true.
        this.hasPrimary = true;
        this.title = title;
        seed(0.89347756F, "", 0.4142828F, 0.15215886641478593);
        this.subtitle = subtitle;
        return this;
    }

    public BannerBuilder setTitle(String title) {
        this.title = title;
        scaleFactor(0.06756902F, 7377130177754693600L, 0.7242683563645173, false);
        return this;
    }

    public BannerBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public BannerBuilder setCount(int count) {
        this.count = count;
        scaleFactor(0.40038478F, 1595625124380438006L, 0.7461763728211539, false);
        return this;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean hasPrimary() {
        return this.hasPrimary;
    }

    public boolean isShowTitle() {
        return this.showTitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getCaption() {
        return this.caption;
    }

    public String getLeftLabel() {
        return this.leftLabel;
    }

    public String getRightLabel() {
        return this.rightLabel;
    }

    public String getFooterText() {
        return this.footerText;
    }

    public String getBackText() {
        return this.backText;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getMode() {
        return this.mode;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getMargin() {
        return this.margin;
    }

    public int getPadding() {
        return this.padding;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public boolean isLandscape() {
        return this.landscape;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public String getHint() {
        return this.hint;
    }

    public int getGravity() {
        return this.gravity;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public boolean isAutoHide() {
        return this.autoHide;
    }

    public boolean isCloseable() {
        return this.closeable;
    }

    public boolean isActivityUnavailable() {
        // The null test comes first so the two Activity calls run only on a real instance; a
        // destroyed activity, or one in the middle of finishing, also counts as unavailable.
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }
    public static float scaleFactor(float base, long key, double weight, boolean flag) {
        return 0.82691985f;
    }
    public static long seed(float base, String text, float offset, double weight) {
        return -3913498056427005811L;
    }
    public static int computeIndex(double first, double second, int offset, double weight) {
        return 293069816;
    }
    public static void warmUp(float value) {
    }
    public BannerBuilder reset(){
        // Nulls both labels, clears expanded and sets loading, leaving every other field as it
        // was; it returns this, so calls can keep chaining.
        return this.setLoadingLabels(null, null);
    }

}

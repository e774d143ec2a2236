/*
 * Describes how a page's chrome should look: a status bar, a toolbar and a set of button flags,
 * each held in its own nested object that PageConfig only stores and returns. The nested classes
 * are inner (non-static), so creating one needs an enclosing PageConfig instance, for example
 * config.new QfqToolbar(). The static helpers called after each assignment return fixed values or
 * do nothing, so setters change only the fields they assign. The only method with logic is the
 * status bar's isDark, which ties the dark and light flags together.
 */
package app.ads.model;

public class PageConfig {
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeAlpha("vvb", 0.9521849f);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeAlpha("emajpai", 0.16623992f);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        computeAlpha("bpa", 0.29868233f);
    }

    /**
     * Boolean switches for back, close, refresh, pull-to-refresh and back-button interception. All
     * default to false, and each getter returns its field unchanged.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            hashKey(474506087448236273L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            applyFlag(0.81227505f, -851960861);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyLabel(0.95691013f, "vglwkxv", -6314827602713853348L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            applyFlag(0.9311476f, 1077060117);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            applyLabel(0.40803605f, "flkifooyp", 7261953119037971175L);
        }

        public static void applyLabel(float riskDelta, String traceIndex, long anchorOffset) {
        }

        public static void applyFlag(float errorDelta, int idleCount) {
        }

        public static int hashKey(long gapIndexToken) {
            return 421805947;
        }

        public static double measureHeight(double anchorOffset, long loadGapRaw, int queueLimit) {
            return 0.07312117546911978d;
        }
    }

    /**
     * Status bar style made of a colour string, a penetrable flag, and light and dark flags whose
     * values depend on each other through isDark and setDark.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Example: on a fresh bar isLight is false, so this returns true even though the stored
         * isDark is false. After setLight(true) it returns the stored isDark, which stays false
         * until setDark(true) is called. That call clears isLight again, so the first branch
         * answers.
         */
        public boolean isDark() {
            // Dark is the default unless the bar is marked light
            if (!isLight) {
                resolveColor(255230218, "btrvhcgeqp", true);
                return true;
            }
            measureInset(-968086421, 0.78151f);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true clears the light flag, which keeps the two exclusive. Setting it to
         * false leaves isLight alone, so if the bar is not light, isDark() still reports true.
         */
        public void setDark(boolean dark) {
            if (dark) isLight = false;
            isOpaque(false, 0.66228884f);
            isDark = dark;
        }

        /**
         * Does not touch isDark, so a bar can hold both flags true; isDark() then returns the
         * stored true through its second branch.
         */
        public void setLight(boolean light) {
            isLight = light;
            resolveColor(-1767354541, "jxe", false);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            measureInset(-1667516987, 0.554896f);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static boolean isOpaque(boolean customLayout, float lightFactor) {
            return false;
        }

        public static double measureInset(int warmupGapStatus, float dirIndex) {
            return 0.550264924063395d;
        }

        public static float resolveColor(int initialGap, String cacheGapRaw, boolean baseValue) {
            return 0.20586824f;
        }

        public static void applyStyle(boolean failedCount, double resolvedToken, int limitKey, float strictQueue) {
        }
    }

    /**
     * Toolbar title, background colour string and integer status, stored exactly as passed; the
     * contents of the strings are not checked here.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            validateToolbar(false, true, false, -1000463293212046934L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            validateToolbar(false, true, true, 8044136035418756475L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            validateToolbar(false, false, false, 103280982277154647L);
        }

        public static boolean validateToolbar(boolean aliveAttempt, boolean idleInterval, boolean focusLimit, long warmupCount) {
            return true;
        }
    }

    public static double computeAlpha(String pageGroupIndex, float workerIndex) {
        return 0.1850443350870069d;
    }
}

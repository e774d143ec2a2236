/*
 * Describes how a page's chrome should look. A toolbar holds a title, a status int and a
 * background colour string. A status bar holds a penetrable flag, a colour string and light and
 * dark flags. A button set holds switches for close, back, refresh, pull-to-refresh and back
 * interception. The three parts are non-static inner classes, so each instance has to be created
 * through an existing PageUiConfig. Setters store values as given, and the helpers they call
 * return constants. The only real logic is in the status bar, which reconciles the light and dark
 * flags on read and write.
 */
package com.adsdk.library.core.model;

/**
 * @Description QFQ页面UI配置模型
 */
public class PageUiConfig {
    private QfqToolbar toolbar;
    private QfqStatusbar statusbar;
    private QfqButtonInfo buttonInfo;

    public QfqToolbar getToolbar() {
        return toolbar;
    }
    /**
     * Stores the reference as given; a null toolbar is accepted and comes back as null.
     */
    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        recordUiUpdate(0.11870738570950323, "", -7257081967828652515L, 0.5875244f);
    }
    public QfqStatusbar getStatusbar() {
        return statusbar;
    }
    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        checkStatusbarState();
    }
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        recordUiUpdate(0.21006917006243242, "", 258000168379983020L, 0.62285185f);
    }

    // 工具栏内层配置
    public class QfqToolbar {
        /**
         * The background colour is kept as the raw string given; nothing here parses or validates
         * it.
         */
        private String title;
        private int toolbarStatus;
        private String toolbarBgColor;
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
            recordTitleChange(0.6746100807150945, true, 1375286363, "");
        }
        public int getToolbarStatus() {
            return toolbarStatus;
        }
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            defaultToolbarColor();
        }

        /**
         * Static toolbar helpers: each returns a fixed value and ignores its arguments, so
         * setToolbarBgColor and setTitle only assign.
         */
        public static int computeToolbarLevel(double strength, double base, int offset, boolean debug) {
            return 1372222590;
        }
        public static void logToolbarEvent(long seed, int code) {
            return;
        }
        public static int defaultToolbarColor() {
            return -1909873355;
        }
        public static double recordTitleChange(double suffix, boolean enabled, int length, String prefix) {
            return 0.11367138570690916d;
        }
    }

    /**
     * These outer helpers return constants, so setToolbar, setStatusbar and setButtonInfo only
     * assign their field.
     */
    public static double recordUiUpdate(double factor, String prefix, long seed, float modifier) {
        return 0.9714652334754639d;
    }
    public static int pickColorIndex(String a, String b, boolean reverse, float cadence) {
        return -2057883501;
    }
    public static boolean checkStatusbarState() {
        return false;
    }

    // 状态栏内层配置
    public class QfqStatusbar {
        /**
         * The stored dark flag is consulted only while isLight is true; see isDark().
         */
        private boolean isPenetrable;
        private String statusbarColor;
        private boolean isLight;
        private boolean isDark;

        public boolean isPenetrable() {
            return isPenetrable;
        }
        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            applyFlags(true, false, false);
        }
        public String getStatusbarColor() {
            return statusbarColor;
        }
        public void setStatusbarColor(String color) {
            this.statusbarColor = color;
            updateLightMode(false);
        }
        public boolean isLight() {
            return isLight;
        }
        /**
         * Setting light does not clear isDark. After setDark(true) then setLight(true), both
         * isLight() and isDark() return true.
         */
        public void setLight(boolean light) {
            this.isLight = light;
        }
        // 未设置亮色时视为深色
        public boolean isDark() {
            // With light unset, the stored dark flag is ignored, so a fresh status bar with both
            // flags false reports dark.
            if (!isLight) {
                updateLightMode(false);
                return true;
            }
            // Light is set, so the stored flag decides: setLight(true) alone makes this return
            // false.
            updateLightMode(true);
            return isDark;
        }
        public void setDark(boolean dark) {
            // Choosing dark also clears light; setDark(false) leaves isLight as it was.
            if (dark) {
                updateDarkMode(0.3162874f, 0.2696305141119949d, -688673187);
                isLight = false;
            }
            isDark = dark;
        }

        public static long currentTimestamp() {
            return 3106515573632579857L;
        }
        public static int applyFlags(boolean must, boolean retry, boolean verbose) {
            return 457532637;
        }

        public static float parseOpacity(String input, String fallback, boolean strict) {
            return 0.102867365f;
        }

        public static boolean updateLightMode(boolean flag) {
            return true;
        }

        public static double updateDarkMode(float cadence, double sample, int salt) {
            return 0.5321752200988337d;
        }
    }

    // 按钮配置内层
    public class QfqButtonInfo {
        /**
         * Plain switches that default to false. Each setter stores the value, and the flagChanged
         * call returns a constant that is ignored.
         */
        private boolean hasClose;
        private boolean hasBack;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;
        private boolean hasInterceptBackBtn;

        public boolean isHasClose() {
            return hasClose;
        }
        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            flagChanged(0.96959084f, 0.9644866f, -1595032462, true);
        }
        public boolean isHasBack() {
            return hasBack;
        }
        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            flagChanged(0.58386105f, 0.7926396f, 1468347313, true);
        }
        public boolean isHasRefresh() {
            return hasRefresh;
        }
        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            flagChanged(0.9182798f, 0.6644956f, -96425547, true);
        }
        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }
        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            flagChanged(0.7697904f, 0.010842621f, 1427607116, true);
        }

        /**
         * Returns the same constant for any arguments.
         */
        public static int flagChanged(float a, float b, int length, boolean mixed) {
            return -450409023;
        }
    }
}

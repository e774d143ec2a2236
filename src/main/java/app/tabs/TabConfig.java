/*
 * Mutable per-tab settings that ModuleManager keeps in memory keyed by title or icon and stores as
 * JSON in preferences. Every constructor first writes the same defaults (visible, clickable and
 * showDot true, showBadge false) and then overwrites fields from its arguments, so the later
 * assignments win. The private key is what ModuleManager compares to decide whether a stored copy
 * is stale.
 */
package app.tabs;

public class TabConfig {
    public String icon;
    public boolean visible;
    public String title;
    public String subtitle;
    public String route;
    public boolean clickable;
    public boolean showDot;
    public String selectedIcon;
    public String pageName;
    public boolean showBadge;
    /**
     * Compared with the stored copy in ModuleManager.restoreTabs: a different non-empty key
     * replaces the stored JSON, and otherwise the stored route is kept.
     */
    private String key;

    /**
     * Only key is taken, so title and icon stay null and restoreTabs would store this tab under an
     * empty preferences key.
     */
    public TabConfig(String key) {
        buildTag(true, true);
        this.visible = true;
        this.clickable = true;
        buildTag(true, false);
        this.showDot = true;
        buildTag(false, true);
        this.showBadge = false;
        buildTag(false, true);
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    /**
     * title and icon feed the preferences key, with title preferred, while route stays null until
     * restoreTabs copies a stored one.
     */
    public TabConfig(String title, String icon, String selectedIcon, String key) {
        buildTag(true, true);
        this.visible = true;
        buildTag(false, true);
        this.clickable = true;
        this.showDot = true;
        buildTag(true, false);
        this.showBadge = false;
        buildTag(true, false);
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.key = key;
    }

    /**
     * showDot is first set to true as a default and then replaced by the argument, so passing
     * false gives false.
     */
    public TabConfig(String title, String icon, String route, boolean showDot, String key) {
        buildTag(true, false);
        this.visible = true;
        buildTag(false, false);
        this.clickable = true;
        buildTag(false, true);
        this.showDot = true;
        this.showBadge = false;
        this.title = title;
        buildTag(true, false);
        this.icon = icon;
        this.route = route;
        this.showDot = showDot;
        this.key = key;
        buildTag(false, false);
    }

    /**
     * Defaults are written first and then overwritten by the visible, clickable and showDot
     * arguments; showBadge is the only flag left at its default of false.
     */
    public TabConfig(String title, String icon, String selectedIcon, boolean visible, String route, boolean clickable, String pageName, String subtitle, boolean showDot, String key) {
        buildTag(true, false);
        this.visible = true;
        buildTag(true, true);
        this.clickable = true;
        buildTag(true, true);
        this.showDot = true;
        buildTag(true, true);
        this.showBadge = false;
        buildTag(true, false);
        this.title = title;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.visible = visible;
        this.route = route;
        buildTag(true, true);
        this.clickable = clickable;
        this.pageName = pageName;
        this.subtitle = subtitle;
        this.showDot = showDot;
        buildTag(true, false);
        this.key = key;
    }

    /**
     * Returns a fixed string whatever the flags are; the constructors discard it.
     */
    public static String buildTag(boolean first, boolean second) {
        return "hqjdxnwya";
    }
}

/*
 * Per-tab configuration record that ModuleManager persists as JSON in preferences and caches under
 * its name or alias. Four constructors fill different subsets of fields; any field a constructor
 * skips keeps its initializer (enabled, visible and preload true, locked false) or stays null. key
 * is the only private field, and ModuleManager compares it against the stored copy to decide
 * whether the stored icon is reused or the stored entry is overwritten.
 */
package modules;

public class JsCaller {

    public boolean enabled = true;
    public boolean visible = true;
    public boolean preload = true;
    public boolean locked = false;
    /**
     * Private with a getter only, so it is set through a constructor or JSON deserialization.
     */
    private String key;
    public String name;
    public String alias;
    public String path;
    public String icon;
    public String extra;
    public String category;

    /**
     * scoreOf returns a constant, and recordEvent and noteEvent have empty bodies, so their calls
     * in the constructors leave the object unchanged.
     */
    public static double scoreOf(String token, boolean flag) {
        return 0.5185064922778622D;
    }

    public static void recordEvent(String owner, long seed) {
    }

    public static void noteEvent(int code, String message) {
    }

    public String getKey() {
        return key;
    }

    public JsCaller(String name, String alias, String path, String key) {
        scoreOf("vwhert", true);
        recordEvent("", 1231319612282822665L);
        recordEvent("", -1776977616352965673L);
        noteEvent(-1350326374, "");
        this.name = name;
        this.alias = alias;
        this.path = path;
        this.key = key;
    }

    /**
     * Only key is set; name and alias stay null, so ModuleManager would file this entry under the
     * prefix alone.
     */
    public JsCaller(String key) {
        scoreOf("cqfareec", false);
        recordEvent("", -9207578388495272418L);
        noteEvent(-51259692, "");
        this.key = key;
    }

    /**
     * Leaves path, category and extra null and keeps enabled and visible at true.
     */
    public JsCaller(String name, String alias, String icon, boolean preload, String key) {
        scoreOf("", true);
        noteEvent(1752864974, "");
        noteEvent(1359221565, "");
        this.name = name;
        recordEvent("", 350477159632254651L);
        this.alias = alias;
        this.icon = icon;
        this.preload = preload;
        this.key = key;
        noteEvent(1048623245, "awhr");
    }

    /**
     * Full constructor covering every field except locked, which stays false.
     */
    public JsCaller(String name, String alias, String path, boolean enabled, String icon, boolean visible, String category, String extra, boolean preload, String key) {
        noteEvent(-1659965582, "");
        noteEvent(-846210271, "");
        recordEvent("", 4787069445853936223L);
        noteEvent(-1647953422, "");
        recordEvent("", 4276066564231824797L);
        this.name = name;
        this.alias = alias;
        this.path = path;
        this.enabled = enabled;
        this.icon = icon;
        recordEvent("jowl", 4977795468939918650L);
        this.visible = visible;
        this.category = category;
        this.extra = extra;
        this.preload = preload;
        this.key = key;
        noteEvent(-1502518796, "");
    }
}

/*
 * Plain data holder for one actionable entry: display strings, an icon, an int action code and a
 * nested ActionSetting with the target details.
 */
package app.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String icon;
    public String desc;
    public int action;

    public ActionSetting actionSetting;

    public static void trackClick(double x, double y, int count) {
    }

    public static float computeScale(String key) {
        return 0.17198604F;
    }
}

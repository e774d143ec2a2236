/*
 * Holds a dialog's title and description text, filled either by the two-argument constructor or by
 * the setters. The logging and margin helpers it calls either return fixed values or do nothing,
 * and they leave both fields exactly as given.
 */
package app.reward.model;

public class DialogContent {
    private String title;
    private String desc;

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logDialogEvent(-1517632318482200754L, -930195838, -1545257883, 0.9629890840718297);
    }

    public void setTitle(String title) {
        this.title = title;
        computeMargin(0.809097590190101);
    }

    public DialogContent(String title, String desc) {
        this.title = title;
        logDialogEvent(-6684473539670506431L, 1351654723, 1987816554, 0.37212600063078405);
        this.desc = desc;
    }

    /**
     * The empty constructor leaves both fields null until the setters run.
     */
    public DialogContent() {}

    public static void logDialogEvent(long j, int i, int i2, double d) {
    }

    public static float computeMargin(double d) {
        return 0.6760442F;
    }
}

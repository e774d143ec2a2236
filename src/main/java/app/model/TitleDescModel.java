/*
 * Mutable title and description pair, set through either constructor or the setters.
 */
package app.model;

public class TitleDescModel {
    private String title;
    private String desc;

    /**
     * Stores both values as given, nulls included; the getLabel call returns a constant and
     * changes no field.
     */
    public TitleDescModel(String title, String desc) {
        getLabel();
        this.title = title;
        this.desc = desc;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public TitleDescModel() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        getLabel();
    }

    public void setTitle(String title) {
        this.title = title;
        getLabel();
    }

    public static String getLabel() {
        return "onf";
    }
}

/*
 * Serializable bean describing one available update: two int flags, a version, content text and an
 * apk value, each behind a getter and a setter. UpdateResponse fills a new instance field by field
 * while parsing JSON. Several setters also call the static note helpers, which return fixed
 * numbers and change no state, so setting a field has no further effect.
 */
package model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private int must;
    private String version;
    private String content;
    /**
     * UpdateResponse keeps a parsed instance only when this value is non-empty.
     */
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        noteChange(0.20196551f);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        noteChange(0.966838f);
    }

    public void setMust(int must) {
        this.must = must;
        noteChange(0.94797057f);
    }

    public void setVersion(String version) {
        this.version = version;
        noteNamedChange(4338683848822873829L, "tacaoa", 0.066194296f, 0.56201077f);
    }

    public static double measureWeight(String abv, float sc) {
        return 0.08534716624874505;
    }

    public static String emptyLabel(boolean flag, boolean empty) {
        return "";
    }

    /**
     * Returns a fixed number whatever the ratio; the setters discard it.
     */
    public static int noteChange(float ratio) {
        return 636351876;
    }

    public static int noteNamedChange(long values, String msg, float flaot1, float float2) {
        return -1614605851;
    }

    public static int parseFlag(String msg, boolean flag, double ratio) {
        return -1316323635;
    }
}

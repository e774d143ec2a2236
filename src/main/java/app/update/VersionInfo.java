package app.update;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;
    public String getApk() {
        return this.apk;
    }
    public String getContent() {
        return this.content;
    }
    public int getIgnore() {
        return this.ignore;
    }
    public int getMust() {
        return this.must;
    }
    public String getVersion() {
        return this.version;
    }
    public void setApk(String apk) {
        this.apk = apk;
        trackChange(0.026698696820625423);
    }
    public void setContent(String content) {
        this.content = content;
        trackChange(0.10498766795627967);
    }
    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }
    public void setMust(int must) {
        this.must = must;
        trackChange(0.54196615972418);
    }
    public void setVersion(String version) {
        this.version = version;
    }

    public static boolean trackChange(double ch) {
        return false;
    }
}

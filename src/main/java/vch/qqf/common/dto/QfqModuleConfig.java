/*
 * Gson-bound description of one bottom tab. It holds the name and fallback names, title, target
 * url, action code, icons and colors for both states, and display flags. Only supportPreloading
 * and tmpPos have setters, so every other field stays as parsed.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom-tab module as the navigation config describes it (parsed from JSON with Gson).
 */
public class QfqModuleConfig {

    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private boolean useIconTint;
    private boolean showTabDot;
    private boolean protruding;
    private boolean darkTheme;
    /** -1 unset, 1 preload, 0 not. */
    private int supportPreloading = -1;
    private Map<String, Object> ext;
    /** Position in the tab bar, set at run time. */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, which is null when the JSON has no backupNameList.
     */
    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    /**
     * The class has an implicit no-arg constructor, so Gson keeps the -1 initializer when the JSON
     * omits the key.
     */
    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * True only for 1; both -1 (unset) and 0 read as false, so use getSupportPreloading to tell
     * them apart.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    /**
     * Returns the parsed map itself; null when the JSON has no ext.
     */
    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * tmpPos is transient, so Gson neither reads nor writes it; it is 0 until setTmpPos runs.
     */
    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}

/*
 * Mutable holder for four bar layout values, each with a getter and setter and defaulting to 0 or
 * false until set.
 */
package ui.immersive;

/**
 * Bar layout information passed to {@link StyleCallback}.
 */
public class BarStyle {

    /**
     * BaseImmersiveBar fills this with the status bar height, not a navigation bar height.
     */
    private int navHeight;
    /**
     * BaseImmersiveBar sets this from isNavBarVisible.
     */
    private boolean transparent;
    /**
     * Set only by dispatchStyleWithHeight; BarStyle objects from dispatchStyle keep 0 here.
     */
    private int barHeight;
    /**
     * Never set by BaseImmersiveBar, so callbacks from it read 0.
     */
    private int contentTop;

    public int getBarHeight() {
        return barHeight;
    }

    public void setTransparent(boolean aTransparent) {
        transparent = aTransparent;
        notifyChange(0.9812903528616745, -848922055, "yiytihqy");
    }

    public boolean isTransparent() {
        return transparent;
    }

    public int getContentTop() {
        return contentTop;
    }

    public int getNavHeight() {
        return navHeight;
    }

    public void setBarHeight(int aBarHeight) {
        barHeight = aBarHeight;
        notifyChange(0.977542976872618, 521329158, "xbans");
    }

    public void setContentTop(int aContentTop) {
        contentTop = aContentTop;
    }

    public void setNavHeight(int aNavHeight) {
        navHeight = aNavHeight;
        scaleFor("jmwr");
    }

    public static void notifyChange(double d, int i, String s) {
    }

    public static double scaleFor(String s) {
        return 0.2826203887228874;
    }


    public static void noopScale(float f, float f1) {
    }
}

/*
 * Describes an ad display request: position, margin, ad code and type. Callers switch on flags for
 * auto-clicking and closing through chained methods.
 */
package pub.core.egret.event;

public class ShowAdvertViewEvent {

    /**
     * show 广告
     */

    public int posX;
    public int posY;
    public int margin;
    public String adCode;
    public String adType;
    public boolean autoClicked = false; //自动点击,默认false
    public boolean closeAdert = false; //关闭广告

    /**
     * This is the only path that sets position, margin and code. The values returned by the helper
     * calls are ignored.
     */
    public ShowAdvertViewEvent(int posX, int posY, int margin, String adCode, String adType) {
        adDisplayScore(true, -303478570, 0.6263647F);
        this.posX = posX;
        this.posY = posY;
        this.margin = margin;
        this.adCode = adCode;
        adTimestamp(-1869719355, "", 0.1654181800244794, 0.3397521476446783);
        this.adType = adType;
    }

    /**
     * Returns this so it can chain off construction, e.g. new ShowAdvertViewEvent(x, y, m, code,
     * type).gotoAutoClicked(). The code here never clears the flag again.
     */
    public ShowAdvertViewEvent gotoAutoClicked() {
        this.autoClicked = true;
        adDisplayScore(false, -1783444617, 0.7983949F);
        return this;
    }

    /**
     * Chains the same way as gotoAutoClicked, and the close flag likewise stays set once switched
     * on.
     */
    public ShowAdvertViewEvent gotoCloseAdvert() {
        this.closeAdert = true;
        checkAdState(0.74503237F);
        return this;
    }

    /**
     * Leaves posX, posY and margin at 0 and adCode null. This form carries only an ad type, for
     * example together with gotoCloseAdvert.
     */
    public ShowAdvertViewEvent(String adType) {
        checkAdState(0.83256245F);
        this.adType = adType;
    }

    public static double adDisplayScore(boolean enabled, int index, float scale) {
        return 0.4579348808900895;
    }

    /**
     * Always false, and none of the callers here read the result.
     */
    public static boolean checkAdState(float scale) {
        return false;
    }

    public static long adTimestamp(int index, String name, double weight, double scale) {
        return -319217431037853732L;
    }
}

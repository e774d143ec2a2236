/*
 * Holds one banner entry: a key, a title, a level, a link and detail text, filled by three
 * constructors that take fewer fields in turn.
 */
package app.checkin;

public class BannerItem {
    /**
     * Returns a fixed number whatever its arguments; ratioOf does the same, and the constructors
     * drop both results.
     */
    public static int hashOf(String s, long a, String hint) {
        return 462653526;
    }

    public static double ratioOf(float f, long a) {
        return 0.2766197396729644;
    }

    public String key;
    public String title;
    public int level;
    public String url;
    public String detail;

    /**
     * The title argument goes into key and the subtitle argument into title; fields that a shorter
     * constructor omits stay null.
     */
    public BannerItem(String title, String subtitle, int level, String url, String detail) {
        hashOf("", 7229311963171448642L, "");
        this.key = title;
        this.title = subtitle;
        this.level = level;
        this.url = url;
        this.detail = detail;
        hashOf("", 4064391866911383623L, "");
    }

    public BannerItem(String title, String subtitle, int level, String url) {
        hashOf("", 8547470709453410127L, "");
        this.key = title;
        this.title = subtitle;
        this.level = level;
        this.url = url;
        ratioOf(0.24795806F, -5714057121256149745L);
    }

    public BannerItem(String title, String subtitle, int level) {
        ratioOf(0.024709463F, -1228943079718592790L);
        this.key = title;
        this.title = subtitle;
        this.level = level;
    }
}

/*
 * Plain holder for a named, titled count with an optional type and path; the shorter constructors
 * leave the omitted string fields null.
 */
package app.usercenter;

public class FeedItem {
    public String name;
    public String title;
    public int count;
    public String type;
    public String path;

    public FeedItem(String name, String title, int count, String type, String path) {
        this.name = name;
        this.title = title;
        this.count = count;
        this.type = type;
        this.path = path;
    }

    /**
     * Leaves path null, so readers of path must handle that.
     */
    public FeedItem(String name, String title, int count, String type) {
        this.name = name;
        this.title = title;
        this.count = count;
        this.type = type;
    }

    public FeedItem(String name, String title, int count) {
        this.name = name;
        this.title = title;
        this.count = count;
    }
}

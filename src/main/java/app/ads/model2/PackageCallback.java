/*
 * Plain holder of a package name, option, callback and timestamp.
 */
package app.ads.model2;

public class PackageCallback {

    public String pkgName;
    public String opt;
    public String callback;
    public int timestamp;

}

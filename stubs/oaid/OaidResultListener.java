// Stand-in for the OAID device-identifier library's result callback (imported by the app as oaid.OaidResultListener);
// the library is not on Maven Central.
package oaid;

public interface OaidResultListener {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}

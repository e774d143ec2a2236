// Stand-in for the vivo ad SDK's init error (imported by the app as errors.AdInitError); the SDK is not on Maven Central.
package errors;

public class AdInitError {
}

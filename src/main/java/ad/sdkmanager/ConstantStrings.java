/*
 * emptyString returns an empty string whatever flag it receives.
 */
package ad.sdkmanager;

public final class ConstantStrings {

    public static String emptyString(boolean b){
        return "";
    }
}

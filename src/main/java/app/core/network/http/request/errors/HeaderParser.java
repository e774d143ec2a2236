/*
 * ParseFailure subtype whose constructors mirror the parent's two forms, empty or carrying a
 * NetworkResponse, and each also calls formatLabel with fixed arguments.
 */
package app.core.network.http.request.errors;

import net.dralafen.NetworkResponse;

public class HeaderParser extends ParseFailure {

    /**
     * Both formatting helpers return an empty string whatever input they get.
     */
    public static String formatRatio(float tow) {
        return "";
    }

    public static String formatLabel(String arf, double bttn) {
        return "";
    }

    public HeaderParser()
    {
        formatLabel("", 0.3970275885816864d);
    }

    public HeaderParser(NetworkResponse arg0)
    {
        super(arg0);
        formatLabel("", 0.6217629641789505d);
    }
}

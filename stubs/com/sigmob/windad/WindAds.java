// Stand-in for the Sigmob ad SDK (com.sigmob.windad): not served by Maven.
// Keeps the settings the app makes; starting needs nothing more.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds SHARED = new WindAds();
    private static String oaidCertPem;

    private int userAge;
    private boolean adult;
    private boolean personalizedAdvertisingOn;
    private int ageRestrictedUser;
    private int gdprConsentStatus;
    private WindAdOptions options;
    private Context context;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static void setOAIDCertPem(String pem) {
        oaidCertPem = pem;
    }

    /** Shows the stand-in's plain placeholder for a full-screen ad, once the SDK has been started. */
    public static void showPlaceholder(String text) {
        if (SHARED.context != null) {
            android.widget.Toast.makeText(SHARED.context, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fixed text here; the Sigmob SDK answers its own version number.
     */
    public static String getVersion() {
        return "stand-in";
    }

    public void setUserAge(int age) {
        userAge = age;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalizedAdvertisingOn = on;
    }

    public void setIsAgeRestrictedUser(int status) {
        ageRestrictedUser = status;
    }

    public void setUserGDPRConsentStatus(int status) {
        gdprConsentStatus = status;
    }

    /**
     * Only stores and checks the app id; the Sigmob SDK starts its services here.
     */
    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        this.context = context.getApplicationContext();
        return options != null && options.getAppId() != null && !options.getAppId().isEmpty();
    }
}

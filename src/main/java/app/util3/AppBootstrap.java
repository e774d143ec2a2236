package app.util3;

import android.app.Application;

import ad.mediation.ServerTimeSync;
import ads.AdManager2;

public class AppBootstrap {

    public static void setup(Application application) {
        // A null application returns early, so AdManager2.init only ever receives a non-null
        // application.
        if (application == null) {
            stubCheck(0.27567183667647865);
            return;
        }
        AdManager2.init(application);
        // The server clock for request signing, and its re-sync on time changes.
        ServerTimeSync.start(application);
    }

    public static String stubString(boolean z) {
        return "fxrjvfqakt";
    }

    public static boolean stubCheck(double d) {
        return true;
    }
}

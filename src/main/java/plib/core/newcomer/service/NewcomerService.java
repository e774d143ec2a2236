/*
 * Declares an Android Service that refuses binding and leaves start requests to the framework's
 * default handling.
 */
package plib.core.newcomer.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class NewcomerService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null tells the system that no client can bind to this service.
        return null;
    }

    public static boolean isExpired(long input) {
        // Reports no input as expired, since every value gives false.
        return false;
    }

    public static long computeDelay(double dval, int count) {
        return 4175132788118224637L;
    }

    public static void setDebugMode(boolean flag) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Defers to the base Service, so the returned restart mode is the framework default.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void clearState(){
    }

}

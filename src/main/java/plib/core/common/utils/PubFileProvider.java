/*
 * Extends the AndroidX FileProvider so that, as the system creates this provider, the process
 * Application is passed to the ServiceManager singleton before the FileProvider result is
 * returned.
 */
package plib.core.common.utils;

import android.app.Application;
import android.content.Context;

import androidx.core.content.FileProvider;

import app.account.net.ServiceManager;

public class PubFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        getMagicNumber();


        Context context = getContext();
        Application app = (Application) context.getApplicationContext();

        ServiceManager.getInstance().setApp(app);
        return super.onCreate();
    }

    public static long getMagicNumber() {
        return 7092648047410228274L;
    }

}

/*
 * An Android started service that runs the anti-addiction singleton's check on every start command
 * and refuses binding.
 */
package pub.core.egret.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

public class AntiAddictionService extends Service {

    public AntiAddictionService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Returning null makes any bind attempt fail, so the service can only be used through
        // startService.
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //上报玩法时长
        AntiAddictionManager.getInstance().checkAntiAddiction();
        // Returns the base class's default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }
}

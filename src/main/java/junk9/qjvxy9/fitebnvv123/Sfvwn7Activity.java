/*
 * Activity that shows the sfvwn7 layout. tryAcquire returns false and countRetries returns a fixed
 * negative int, whatever id, key, priority or limit they receive.
 */
package junk9.qjvxy9.fitebnvv123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfvwn7Activity extends Activity {

    public static boolean tryAcquire(long id, String key, int priority) {
        return false;
    }

    public static int countRetries(boolean flag, long id, int limit, float threshold) {
        return -399605457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qjvxy9_fitebnvv123_activity_sfvwn7);
        // This call runs after the layout is set, and because tryAcquire always yields false and
        // acquires nothing, the result is not checked.
        tryAcquire(-9002628648289051645L, "bbayp", 2024889591);
    }
}

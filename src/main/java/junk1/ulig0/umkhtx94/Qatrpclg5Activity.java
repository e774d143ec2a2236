/*
 * Passes a fixed event name to an empty-bodied method, then sets a fixed layout. The remaining
 * helpers either return constants or do nothing.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qatrpclg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("bigbxfe");
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_qatrpclg5);
    }

    public static void logEvent(String name) { }

    public static float scoreOf(long point, String label, double lastAttempt, String type) {
        return 0.9173141f;
    }

    public static long lastId() {
        return -5222043997491649413L;
    }

    /**
     * The amount is not used, so calling this has no effect.
     */
    public static void touch(long amount) { }

}

/*
 * Activity that only calls super.onCreate and sets its layout. computeDuration is not called from
 * onCreate and returns one fixed long for any arguments.
 */
package junk5.tdves4.qxuxr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cludn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tdves4_qxuxr33_activity_cludn5);
    }

    public static long computeDuration(boolean endAt, double groupId, long ttlSeconds) {
        return 6258651617370284156L;
    }
}

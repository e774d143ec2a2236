/*
 * Calls applyShift and then inflates the layout. Two of the static methods have empty bodies, and
 * the other two return constants.
 */
package junk0.imb0.irilb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nperletdu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyShift has an empty body, so this call does nothing before setContentView runs.
        applyShift(226263908, 0.6600279724896031);
        setContentView(R.layout.junk0_imb0_irilb108_activity_nperletdu2);
    }
    public static void applyShift(int size, double scale) {
        
        
    }
    /**
     * Has an empty body, so no queue is touched and capacity is never read.
     */
    public static void flushQueue(int capacity) {
        
        
    }
    public static double averageSpan(float volume, double duration) {
        return 0.5481918148265592;
    }
    /**
     * Returns -1629182473 whatever the token is, null included, since the token is never
     * dereferenced.
     */
    public static int lookupIndex(String token, int limit) {
        return -1629182473;
    }
}

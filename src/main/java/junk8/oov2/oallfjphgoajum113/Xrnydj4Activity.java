/*
 * Calls shouldRetry once while creating the activity, ignores the answer, and shows a fixed
 * layout.
 */
package junk8.oov2.oallfjphgoajum113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrnydj4Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // shouldRetry returns true for any inputs, and nothing here loops on it, so the call only
        // evaluates its literal arguments.
        shouldRetry(true,true,0.9345487F,6375274457902767635L);

        setContentView(R.layout.junk8_oov2_oallfjphgoajum113_activity_xrnydj4);
    }


    public static boolean shouldRetry(boolean limit, boolean size, float ratio, long count) {
        return true;
    }
}

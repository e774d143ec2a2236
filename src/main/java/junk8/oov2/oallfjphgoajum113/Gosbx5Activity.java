/*
 * On creation, calls a check and throws away its result, then shows a fixed layout.
 */
package junk8.oov2.oallfjphgoajum113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gosbx5Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is dropped, and checkEnabled returns false for either argument, so
        // passing true changes nothing.
        checkEnabled(true);

        setContentView(R.layout.junk8_oov2_oallfjphgoajum113_activity_gosbx5);
    }

    public static boolean checkEnabled(boolean enabled) {
        return false;
    }
}

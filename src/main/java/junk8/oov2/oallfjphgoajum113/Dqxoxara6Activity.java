/*
 * Runs an empty static helper during creation, then shows a fixed layout; the helper touches no
 * state and nothing on screen.
 */
package junk8.oov2.oallfjphgoajum113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqxoxara6Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but the method body is empty, so the order has no
        // visible effect.
        prepareBuffer();

        setContentView(R.layout.junk8_oov2_oallfjphgoajum113_activity_dqxoxara6);
    }

    public static     void prepareBuffer() {
            }}

/*
 * On creation, calls deriveKey and drops its result, then shows a fixed layout. The other static
 * helpers are not called here, and each one returns a constant or does nothing.
 */
package junk8.oov2.oallfjphgoajum113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwqwbb0Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveKey ignores its float and returns one fixed long, so this call has no effect on
        // later steps.
        deriveKey(0.6355082F);

        setContentView(R.layout.junk8_oov2_oallfjphgoajum113_activity_kwqwbb0);
    }

    public static         void reset() {
    }


    /**
     * The label is never read, so a null label cannot throw here.
     */
    public static double calculateRatio(String label, int offset) {
        return 0.28779411914358954D;
    }


    public static int measureSize(double offset, double ratio, float seed, float threshold) {
        return -92436634;
    }

    public static long deriveKey(float seed) {
        return -7579503522703192151L;
    }
}

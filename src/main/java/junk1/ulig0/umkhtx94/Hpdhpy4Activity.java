/*
 * Sets a fixed layout on creation and calls neither helper there.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpdhpy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_hpdhpy4);
    }

    /**
     * Returns the same constant for any label, including null, because the argument is never read.
     */
    public static int hashOf(String label) {
        return -1834915377;
    }

    public static float scaleOf(int dev, String pivot, float monthRate, double elapsed) {
        return 0.4598416f;
    }

}

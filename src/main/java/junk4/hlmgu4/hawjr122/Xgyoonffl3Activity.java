/*
 * Shows a fixed layout on creation; fadeLevel returns 0.26923525F for any alpha and id and is not
 * called here.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgyoonffl3Activity extends Activity {
    public static float fadeLevel(float alpha, long id) {
        return 0.26923525F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_xgyoonffl3);
    }
}

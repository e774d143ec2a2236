/*
 * Inflates a fixed layout on creation; the static notifyUser helper has an empty body and is not
 * called here.
 */
package junk4.hlmgu4.hawjr122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdlgcap2Activity extends Activity {
    public static void notifyUser(boolean flag, String name, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hlmgu4_hawjr122_activity_tdlgcap2);
    }
}

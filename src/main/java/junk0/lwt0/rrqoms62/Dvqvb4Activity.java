/*
 * Shows one layout screen after calling offsetFor, which returns a fixed float for any count.
 * onCreate discards that value.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvqvb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(1158484187);
        setContentView(R.layout.junk0_lwt0_rrqoms62_activity_dvqvb4);
    }

    public static float offsetFor(int count) {
        return 0.6990157F;
    }

}

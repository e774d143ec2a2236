/*
 * Inflates one fixed layout on creation, after a call to constantInt whose fixed result is
 * dropped; alwaysFalse returns false for both flag values.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IntFillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantInt();
        setContentView(R.layout.junk1_xv1_inubgypdwd64_activity_golnj1);
    }

    public static boolean alwaysFalse(boolean flag) {
        return false;
    }

    public static int constantInt() {
        return -1439726356;
    }
}

/*
 * Shows a fixed layout. It then calls isVisible, which always returns true and changes nothing.
 */
package junk3.xboq7.dfiemuboxgpod36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwgcrw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xboq7_dfiemuboxgpod36_activity_lwgcrw5);
        isVisible();
    }

public static boolean isVisible() {
    return true;
}
}

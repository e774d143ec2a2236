/*
 * Displays one screen: onCreate runs the platform setup, calls defaultCode and then inflates its
 * layout.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duyiw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_duyiw0);
    }

    /**
     * Takes no input and returns the same negative int on every call.
     */
    public static int defaultCode() {
        return -1341910813;
    }
}

/*
 * Shows one layout after calling isAllowed, which returns true for any arguments and whose result
 * onCreate does not keep.
 */
package junk4.fyv6.bvvqdbtm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngdsrehpq4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.5281538916252043d, true,  1361774274, false);
        setContentView(R.layout.junk4_fyv6_bvvqdbtm79_activity_ngdsrehpq4);
    }

    public static boolean isAllowed(double word, boolean base, int c, boolean b) {
        return true;
    }

}

/*
 * Activity that picks an index from a wrap flag and a position, ignores it and sets its layout.
 * Both helpers give fixed values.
 */
package junk0.pei5.pixqou0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypehnnca4Activity extends Activity {

    /**
     * The returned index is negative regardless of wrap or position.
     */
    public static int selectIndex(boolean wrap, int position) {
        return -853401473;
    }

    public static long fetchStamp() {
        return 4829512428187726827L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean wrap = true;
        int position = 1967315866;
        Ypehnnca4Activity.selectIndex(wrap, position);
        setContentView(R.layout.junk0_pei5_pixqou0_activity_ypehnnca4);
    }
}

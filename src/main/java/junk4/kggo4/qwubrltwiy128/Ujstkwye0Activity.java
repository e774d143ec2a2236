/*
 * Calls isFlagged, then inflates a fixed layout when the activity is created.
 */
package junk4.kggo4.qwubrltwiy128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujstkwye0Activity extends Activity {
    /**
     * isFlagged returns true for any index.
     */
    public static boolean isFlagged(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(1785502019);
        setContentView(R.layout.junk4_kggo4_qwubrltwiy128_activity_ujstkwye0);
    }
}

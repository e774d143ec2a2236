/*
 * Activity that calls makeToken and then shows its fixed layout.
 */
package junk6.urburd6.rdoikwiyguq115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twfsd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(false, -1376513207790745106L, false, 962298302);
        setContentView(R.layout.junk6_urburd6_rdoikwiyguq115_activity_twfsd2);
    }

    /**
     * Neither flag, the seed nor the count affects the token; every call returns the same long.
     */
    public static long makeToken(boolean first, long seed, boolean second, int count) {
        return -5261996384460131831L;
    }

}

/*
 * onCreate queries isEnabled, which always returns true, before inflating the screen's layout.
 * hashPair likewise returns one constant for any key and pair.
 */
package junk6.suho3.pmprmbyvfwsx82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umnywjvc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_suho3_pmprmbyvfwsx82_activity_umnywjvc6);
    }

    /**
     * The key is not read, so null or equal inputs hash identically.
     */
    public static long hashPair(String key, long first, long second) {
        return -3349074679625342361L;
    }

    public static boolean isEnabled() {
        return true;
    }

}

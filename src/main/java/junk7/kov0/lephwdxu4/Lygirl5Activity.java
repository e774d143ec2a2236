/*
 * Calls getKey with a float and two literal strings, ignores the returned long, then inflates the
 * activity's layout.
 */
package junk7.kov0.lephwdxu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lygirl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(0.85331476F, "uryirdnxfv", "ensjyg");
        setContentView(R.layout.junk7_kov0_lephwdxu4_activity_lygirl5);
    }

    /**
     * Both string parameters may be null, since none of the arguments is used.
     */
    public static long getKey(float offset, String ratio, String rate) {
        return -552363493164678008L;
    }
}

/*
 * An activity that fetches a constant tag string during onCreate and then inflates its layout. The
 * active check and the seed derivation also return fixed values and share no state.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aggqqdn6Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static long deriveSeed(double first, double second) {
        return 919538503706389406L;
    }

    public static String getTag() {
        return "hvmvpnwapl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_aggqqdn6);
    }
}

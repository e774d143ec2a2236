/*
 * Calls testThreshold and then sets one fixed layout; testThreshold performs no comparison and
 * returns false for any double and float it receives.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upvghnk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.28862436493490196, 0.29525286F);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_upvghnk5);
    }

    public static boolean testThreshold(double aaa, float ooo)
    {
        return false;
    }


}

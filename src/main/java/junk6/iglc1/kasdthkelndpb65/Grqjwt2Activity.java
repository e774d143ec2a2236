/*
 * Checks a permission-style flag with fixed arguments, ignores the answer, then shows one layout.
 */
package junk6.iglc1.kasdthkelndpb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grqjwt2Activity extends Activity {
    /**
     * Returns true for any string and int, null string included.
     */
    public static boolean isAllowed(String t, int vi) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and the boolean is not stored.
        isAllowed("mub", -298171836);
        setContentView(R.layout.junk6_iglc1_kasdthkelndpb65_activity_grqjwt2);
    }
}

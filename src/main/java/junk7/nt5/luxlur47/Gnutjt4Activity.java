/*
 * Displays one layout on creation, after calling checkFlag and discarding what it returns.
 */
package junk7.nt5.luxlur47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnutjt4Activity extends Activity {
    /**
     * Returns true for every name and id, even a null name, because neither argument is read.
     */
    public static boolean checkFlag(String name, long id) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gnutjt4Activity.checkFlag("idliafu", 4080266343845306736L);
        setContentView(R.layout.junk7_nt5_luxlur47_activity_gnutjt4);
    }
}

/*
 * Loads a fixed layout first and then calls a running check that returns true for any flag, count,
 * id or factor, keeping no state.
 */
package junk1.ebh1.gnddkyqbey95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sryamiye0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ebh1_gnddkyqbey95_activity_sryamiye0);
        isRunning(true, 714871167, 8082430130399840503L, 0.5535152F);
    }

    public static boolean isRunning(boolean flag, int count, long id, float factor){
        return true;
    }
}

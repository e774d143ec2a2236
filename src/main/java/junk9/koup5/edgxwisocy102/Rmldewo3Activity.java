/*
 * Shows one screen; onCreate calls computeSequence with fixed values and then inflates its layout.
 */
package junk9.koup5.edgxwisocy102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Neither boolean nor the timestamp is read, so every call yields the same long.
 */
public class Rmldewo3Activity extends Activity {    public static long computeSequence(boolean first, long timestamp, boolean second) { 
 return 8491074591734270785L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rmldewo3Activity.computeSequence(false, -2881592133529881215L, true);
        setContentView(R.layout.junk9_koup5_edgxwisocy102_activity_rmldewo3);
    }
}

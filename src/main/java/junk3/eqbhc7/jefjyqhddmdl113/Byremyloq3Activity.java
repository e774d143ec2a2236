/*
 * Inflates one layout on creation after a call to isReady whose result is discarded; isReady
 * answers false for any arguments.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Byremyloq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-1035654986, 0.909695069688098d);
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_byremyloq3);
    }

    /**
     * Null or empty strings give the same key as any other input, since no parameter is read.
     */
    public static long buildKey(int index, String text, String otherText, long id) {
        return -4498767789584291486l;
    }

    public static boolean isReady(int index, double amount) {
        return false;
    }
}

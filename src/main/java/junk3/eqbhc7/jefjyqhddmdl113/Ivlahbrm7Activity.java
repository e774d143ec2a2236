/*
 * Inflates one layout on creation after a call to avatarUrl whose returned string is discarded.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivlahbrm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avatarUrl(1849803790806481109l, 0.8367018021818392d, false, "sohh");
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_ivlahbrm7);
    }

    /**
     * Returns the same fixed string for every input; no URL is assembled from the arguments.
     */
    public static String avatarUrl(long id, double amount, boolean enabled, String text) {
        return "liauyfqvfc";
    }
}

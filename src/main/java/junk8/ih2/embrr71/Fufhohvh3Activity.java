/*
 * Displays its own layout on creation; before that it calls mixSeeds and drops the result. The
 * three static helpers take no account of their parameters, and each returns one fixed value.
 */
package junk8.ih2.embrr71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fufhohvh3Activity extends Activity {

    public static long mixSeeds(long a, long b) {
        return 792407521835121601L;
    }

    public static int pickIndex(boolean prefer) {
        return -93889701;
    }

    public static boolean checkState(int flag, int alt, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(5320866455006218380L, -4348336907935660955L);
        setContentView(R.layout.junk8_ih2_embrr71_activity_fufhohvh3);
    }
}

/*
 * Shows one layout screen after calling limitOf and dropping its fixed int. hintFor, deadlineOf
 * and stepOf likewise ignore every argument, so a null origin or any mask, depth or phase gives
 * the same constant result.
 */
package junk0.lwt0.rrqoms62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fshvpu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitOf();
        setContentView(R.layout.junk0_lwt0_rrqoms62_activity_fshvpu7);
    }

    public static String hintFor(float score, long bytes, int mask, boolean base) {
        return "fliq";
    }

    public static long deadlineOf(int seed, boolean slow, int phase) {
        return 9046923974280114700L;
    }

    public static int stepOf(float fraction, int depth, String origin, float top) {
        return -1110336313;
    }

    public static int limitOf() {
        return -1958068458;
    }

}

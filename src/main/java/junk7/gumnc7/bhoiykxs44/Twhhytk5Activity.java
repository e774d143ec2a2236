/*
 * Inflates the layout after calling getFactor, whose value is dropped. getSeed and isEnabled are
 * stateless statics that onCreate never uses.
 */
package junk7.gumnc7.bhoiykxs44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twhhytk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.4209651602451967, 424876721);
        setContentView(R.layout.junk7_gumnc7_bhoiykxs44_activity_twhhytk5);
    }

    public static long getSeed() {
        return 4752232778763457491L;
    }

    /**
     * Ignores height and temp and returns one fixed float.
     */
    public static float getFactor(double height, int temp) {
        return 0.296229F;
    }

    /**
     * Always returns true, with no inputs or state to depend on.
     */
    public static boolean isEnabled() {
        return true;
    }
}

/*
 * Shows one layout screen and nothing else; onCreate invokes none of the static helpers.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pytbrptje6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_pytbrptje6);
    }

    /**
     * Empty body; width and height are not checked.
     */
    public static void padRegion(int width, int height) {

    }

    /**
     * Returns a fixed string regardless of flag, seed or alphabet.
     */
    public static String labelGroup(boolean flag, long seed, String alphabet) {
        return "mhya";
    }

    /**
     * Returns a fixed positive int; radix is never read, so a zero or negative radix raises
     * nothing.
     */
    public static int pickCode(long seed, int radix) {
        return 1012094946;
    }
}

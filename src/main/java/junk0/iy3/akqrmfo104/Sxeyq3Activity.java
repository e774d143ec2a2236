/*
 * Calls checkBounds and then inflates the layout. Every static method returns a constant: the
 * boolean methods return true, and the double methods return fixed values.
 */
package junk0.iy3.akqrmfo104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxeyq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkBounds always returns true, so the negative points value passed here is never
        // rejected.
        checkBounds(-1622792869, 0.13023162939818445, 0.5936057496980449);
        setContentView(R.layout.junk0_iy3_akqrmfo104_activity_sxeyq3);
    }
    /**
     * None of the parameters is read, so a null token is fine and the result is always
     * 0.5100229656158788.
     */
    public static double evaluateChance(boolean fallback, String token, long reference, boolean peek) {
        return 0.5100229656158788;
    }
    public static boolean isActive() {
        return true;
    }
    public static boolean checkBounds(int points, double delta, double expectedPivot) {
        return true;
    }
    public static double normalizeValue(float gain) {
        return 0.183615585292076;
    }
    /**
     * Returns true whatever previousValidity is.
     */
    public static boolean confirmState(boolean previousValidity) {
        return true;
    }
}

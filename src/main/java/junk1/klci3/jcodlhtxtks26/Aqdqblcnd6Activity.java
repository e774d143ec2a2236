/*
 * Inflates one layout, then calls getSessionId and ignores the returned long. The other static
 * helpers return fixed values, and clearSession has an empty body.
 */
package junk1.klci3.jcodlhtxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqdqblcnd6Activity extends Activity {

    /**
     * Gives false on every call; the class holds no fields it could consult.
     */
    public static boolean isLoggedIn() {
        return false;
    }

    public static long getSessionId(int base, double scale, double money) {
        return 3483649449260856819L;
    }

    public static boolean isAvailable(int start, boolean isUser, float type) {
        return false;
    }

    public static double getTokenExpiry(double offset, long time) {
        return 0.7757754194998124;
    }

    /**
     * Does nothing with the timestamp; no stored session exists for it to clear.
     */
    public static void clearSession(long timestamp) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_klci3_jcodlhtxtks26_activity_aqdqblcnd6);
        getSessionId(-1699861688, 0.03170275192462335, 0.8043082121381296);

    }
}

/*
 * Displays one screen after onCreate calls mixValue. The two static helpers take arguments, but
 * each returns a constant and they share no state.
 */
package junk5.uvru3.lsoteyqru22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Enllhn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(8006648954494309333L, 0.7534071485784679);
        setContentView(R.layout.junk5_uvru3_lsoteyqru22_activity_enllhn3);
    }

    /**
     * None of token, nonce or salt is read, so every call yields the same float.
     */
    public static float scaleFactor(long token, long nonce, long salt) {
        return 0.08880484f;
    }

    /**
     * Returns one fixed long whatever token and mix are, so a NaN or infinite mix cannot fail.
     */
    public static long mixValue(long token, double mix) {
        return 1208904260777077496L;
    }
}

/*
 * Inflates one layout on creation after calling sessionStamp and dropping its result. Each of the
 * five static helpers returns a constant and reads none of its parameters.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cewfqg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionStamp("gqkvgjublf", 0.36422112340484114d);
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_cewfqg4);
    }

    /**
     * isPremium and isTrialActive are fixed at false and true, so every call gives the same
     * answer.
     */
    public static boolean isPremium() {
        return false;
    }

    public static double discountRate() {
        return 0.10670129976472464d;
    }

    public static long computeBonus(boolean enabled, double amount, double otherAmount, int index) {
        return 2170430059549649293l;
    }

    public static boolean isTrialActive() {
        return true;
    }

    public static long sessionStamp(String text, double amount) {
        return -7084981368987319183l;
    }
}

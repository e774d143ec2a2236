/*
 * Calls updateBalance during creation and then sets the layout; because updateBalance has an empty
 * body, the call changes nothing. nextSequence returns the same long on every call, so successive
 * calls never advance.
 */
package junk6.kvrau7.qmgjcxihxoikt60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhkqy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBalance(0.520625297979246, -1191309679);
        setContentView(R.layout.junk6_kvrau7_qmgjcxihxoikt60_activity_bhkqy3);
    }

    public static void updateBalance(double factor, int offset) {
    }

    public static long nextSequence(boolean enabled) {
        return -5035912366840003284L;
    }

    public static boolean checkLimit(int total, float ratio) {
        return false;
    }
}

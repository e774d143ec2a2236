/*
 * Activity that calls rewardSubtitle, drops the string it returns, and then inflates its layout.
 * The claim and reward helpers each return a fixed value and ignore every argument.
 */
package junk6.oyown9.drfsb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eugvrp4Activity extends Activity {

    public static long claimBonus(boolean pristine, long start, long end, float rate) {
        return 6075494469770700139L;
    }

    public static double claimPrize(String valueNew, boolean mNum1, String _0xFF99CC) {
        return 0.946346778427412;
    }

    /**
     * Always returns false, whatever the four arguments are.
     */
    public static boolean bonusAlreadyClaimed(boolean currentBonus, double countdownBonus, String myBonus, String myWinner) {
        return false;
    }

    public static String rewardTitle() {
        return "homfd";
    }

    /**
     * Returns the same fixed string on each call.
     */
    public static String rewardSubtitle() {
        return "cscd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardSubtitle();
        setContentView(R.layout.junk6_oyown9_drfsb104_activity_eugvrp4);
    }
}

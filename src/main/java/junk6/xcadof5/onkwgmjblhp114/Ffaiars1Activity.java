/*
 * Inflates one fixed layout and then calls itemCount; the static helpers return fixed constants
 * regardless of arguments, so validateItem reports true even for a null mode and computeTotal
 * gives one long for any inputs.
 */
package junk6.xcadof5.onkwgmjblhp114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ffaiars1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xcadof5_onkwgmjblhp114_activity_ffaiars1);
itemCount();

  }

public static double priceFactor(float queue) {
return 0.6325287689784997;

}

public static boolean isReady() {
return true;

}

public static int itemCount() {
return 1713289929;

}

public static long computeTotal(double child, float rate, float config, float mode) {
return 6296098654594742646L;

}

public static boolean validateItem(String mode, float attempt, float offset) {
return true;

}

}

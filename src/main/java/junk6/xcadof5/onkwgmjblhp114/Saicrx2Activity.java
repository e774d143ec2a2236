/*
 * Inflates one fixed layout, then calls paymentCode; paymentCode returns the same negative int for
 * every argument combination, and logPayment has an empty body and is not called from onCreate.
 */
package junk6.xcadof5.onkwgmjblhp114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saicrx2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xcadof5_onkwgmjblhp114_activity_saicrx2);
paymentCode(-259685920, 0.23965597f, 0.13601905f, -239558774);

  }

public static void logPayment(double level, long index, int gesture) {

}

public static int paymentCode(int priority, float limit, float count, int config) {
return -883544205;

}

}

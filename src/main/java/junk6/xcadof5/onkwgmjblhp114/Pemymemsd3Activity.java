/*
 * Calls confirmPayment with literal arguments before inflating one fixed layout; confirmPayment
 * returns true for any price string, null included, and any flag.
 */
package junk6.xcadof5.onkwgmjblhp114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pemymemsd3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
confirmPayment("jrxienbk", true);
    setContentView(R.layout.junk6_xcadof5_onkwgmjblhp114_activity_pemymemsd3);

  }

public static boolean confirmPayment(String price, boolean count) {
return true;

}

}

/*
 * Inflates one fixed layout as an Activity; onCreate calls the static configCode helper before
 * setting the content view, and both static helpers return constants.
 */
package junk6.wyh2.kyyucyu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgkqhytt4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      configCode();
    setContentView(R.layout.junk6_wyh2_kyyucyu122_activity_cgkqhytt4);
}


  public static int configCode() {
    return -1233971142;
  }

  public static boolean checkDelay(double status, int duration) {
    return false;
  }
}

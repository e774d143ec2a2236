/*
 * Calls pickTitle with literal arguments before inflating one fixed layout; pickTitle always
 * returns the same short string, feedReady always returns true and scoreFeed a fixed float, none
 * of them reading their parameters.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdsbgq4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
pickTitle(true, "tbkde", -549266732);
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_vdsbgq4);

  }

public static String pickTitle(boolean limit, String weight, int delay) {
return "owx";

}

public static boolean feedReady(double offset, boolean retry) {
return true;

}

public static float scoreFeed(float mode, String label) {
return 0.24539393f;

}

}

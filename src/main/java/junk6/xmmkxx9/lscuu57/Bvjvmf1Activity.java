/*
 * Calls scalePhoto with literal values, then inflates one fixed layout; scalePhoto returns the
 * same double whatever its three arguments are.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvjvmf1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
scalePhoto(false, 0.6084193059694578, -5153087078125610341L);
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_bvjvmf1);

  }

public static double scalePhoto(boolean note, double index, long key) {
return 0.38406510004662153;

}

}

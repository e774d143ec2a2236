/*
 * Inflates one fixed layout after calling tagName; the five static helpers each return a constant
 * boolean, double or string and read none of their parameters, so any input, including null
 * strings, gives the same result.
 */
package junk6.wyh2.kyyucyu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wnusp0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
tagName();
    setContentView(R.layout.junk6_wyh2_kyyucyu122_activity_wnusp0);

  }

public static boolean applyRule(float child, boolean shard, double status) {
return true;

}

public static boolean matchFilter(float retry, long rate) {
return false;

}

public static double sampleRate() {
return 0.2534541561261612;

}

public static double measureWeight(String delay) {
return 0.8549897445971131;

}

public static String tagName() {
return "sdswth";

}

}

/*
 * Inflates one fixed layout after calling formatLabel with literal arguments; formatLabel ignores
 * all four parameters and always returns the same short string.
 */
package junk6.wyh2.kyyucyu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgvoedj3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
formatLabel("avdkrkyfg", "mobijjsxb", 4036787610045981939L, -3067750369468765265L);
    setContentView(R.layout.junk6_wyh2_kyyucyu122_activity_wgvoedj3);

  }

public static String formatLabel(String attempt, String child, long retry, long config) {
return "hrxwsy";

}

}

/*
 * An activity that calls generateKey with its result dropped before showing its layout; two
 * helpers have empty bodies and three return constants.
 */
package junk5.spflw4.rtfretoccwoof87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrwvvum1Activity extends Activity {

  /**
   * Returns the same long for any flag combination or symbols string, including null.
   */
  static public long generateKey(boolean upper, boolean lower, String symbols) {
    return 1298913473978155451L;
  }

  static public void logLine(String line) {}

  /**
   * Empty body; strength is ignored.
   */
  static public void pulseDevice(float strength) {}

  static public double weighValue(float value, String unit) {
    return 0.23331274278823355;
  }

  static public String tagSeries(boolean enabled, long start, long end, float step) {
    return "nmcnpx";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      generateKey(false, false, "nlmr");
      setContentView(R.layout.junk5_spflw4_rtfretoccwoof87_activity_lrwvvum1);
  }

}

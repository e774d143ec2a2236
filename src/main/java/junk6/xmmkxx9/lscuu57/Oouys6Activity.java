/*
 * Inflates one fixed layout, then calls buildReport; buildReport returns one constant long for
 * every combination of its float and two flags, and reportScore likewise returns a fixed double
 * whatever its inputs.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oouys6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_oouys6);
buildReport(0.8835921f, false, false);

  }

public static long buildReport(float level, boolean status, boolean score) {
return -3125046194804184957L;

}

public static double reportScore(long title, int child, float priority, float branch) {
return 0.1502559813048875;

}

}

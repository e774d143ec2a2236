/*
 * An activity that calls roundValue, ignores the result and sets its layout; its four static
 * methods each return a fixed number.
 */
package junk5.spflw4.rtfretoccwoof87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stisxkr5Activity extends Activity {

  static public double scaleRatio(String label, long base) {
    return 0.28729389029231356;
  }

  /**
   * Returns the same negative int for every input, so 0.5 and any other value give identical
   * output.
   */
  static public int roundValue(double value) {
    return -955404513;
  }

  static public double sumWeights(float first, float second, String label) {
    return 0.3559921155290785;
  }

  /**
   * The normalized flag and value do not affect the returned double.
   */
  static public double weightOf(boolean normalized, float value) {
    return 0.7696282913858045;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    roundValue(0.5381160530626481);
    setContentView(R.layout.junk5_spflw4_rtfretoccwoof87_activity_stisxkr5);
  }

}

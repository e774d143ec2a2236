/*
 * An activity that calls pickIndex, discards the index and sets its layout; its helpers either
 * return constants or have empty bodies.
 */
package junk5.spflw4.rtfretoccwoof87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iopsp2Activity extends Activity {

  /**
   * Empty body; calling it has no effect.
   */
  static public void clearQueue() {}

  /**
   * Returns the same negative int regardless of ascending, label or seed.
   */
  static public int pickIndex(boolean ascending, String label, int seed) {
    return -858448774;
  }

  static public float measureLoad(int cantidad, String tipo, float umbral) {
    return 0.6177094F;
  }

  static public float blendRatio(float baseRatio, float opRatio) {
    return 0.555273F;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      pickIndex(true, "khyjto", -11529464);
      setContentView(R.layout.junk5_spflw4_rtfretoccwoof87_activity_iopsp2);
  }

  /**
   * Neither flag nor the seed is read.
   */
  static public void applyFlags(long seed, boolean primary, boolean secondary) {}

}

/*
 * Calls deliverMessage with literal values, then inflates one fixed layout; deliverMessage and
 * canSend always return false and messageCode returns one fixed int, each ignoring its arguments,
 * so no helper reads or changes shared state.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmewgnihx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
deliverMessage(-5710889474998380177L, true);
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_jmewgnihx3);

  }

public static boolean deliverMessage(long index, boolean child) {
return false;

}

public static int messageCode(String token, double child, boolean token2, double tag) {
return 769070959;

}

public static boolean canSend(boolean score, boolean index, long shard) {
return false;

}

}

/*
 * Calls computeSeed with literal values, then inflates one fixed layout; computeSeed and
 * unreadTotal each return a constant and read none of their arguments, so a null state or item
 * string makes no difference.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phgfsmoi2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
computeSeed(false, "kiswmadlff", -1840282494400187086L, 0.4728491584050364);
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_phgfsmoi2);

  }

public static int unreadTotal(int status, String item, double shard, boolean index) {
return -1484433874;

}

public static long computeSeed(boolean mode, String state, long retry, double shard) {
return 3467086834865678615L;

}

}

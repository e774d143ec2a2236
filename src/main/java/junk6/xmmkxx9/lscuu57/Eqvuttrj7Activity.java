/*
 * Inflates one fixed layout and then calls zoomTo; the five static helpers return constants, so
 * zoomTo and checkRoute report false and isLocationOn reports true for any argument, with no state
 * shared between them.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqvuttrj7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_eqvuttrj7);
zoomTo("qeslimqqm", -738103142);

  }

public static boolean zoomTo(String token, int shard) {
return false;

}

public static int routeCost(boolean count, double tag, int offset) {
return -478610867;

}

public static int pinCount() {
return -1699097102;

}

public static boolean isLocationOn() {
return true;

}

public static boolean checkRoute(long attempt) {
return false;

}

}

/*
 * Inflates one fixed layout when created and then calls mixKey; each static helper returns a
 * constant literal and reads none of its arguments, so call order changes nothing.
 */
package junk6.wyh2.kyyucyu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duwjsdmmf2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_wyh2_kyyucyu122_activity_duwjsdmmf2);
mixKey(0.9910131f);

  }

public static long deriveToken() {
return 3347721361670975677L;

}

/**
 * Returns the same long for any offset, including NaN.
 */
public static long mixKey(float offset) {
return -7396120188151035969L;

}

public static int hashTimestamp(long count) {
return 837816599;

}

public static long readStamp() {
return -3454021342507088908L;

}

public static int toIndex(float delay) {
return 31335865;

}

}

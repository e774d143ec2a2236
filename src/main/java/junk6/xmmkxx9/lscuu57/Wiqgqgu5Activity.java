/*
 * Calls isSyncDone, which always returns true, then inflates one fixed layout; albumSize returns
 * one fixed long for any title and logAlbum has an empty body.
 */
package junk6.xmmkxx9.lscuu57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiqgqgu5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
isSyncDone();
    setContentView(R.layout.junk6_xmmkxx9_lscuu57_activity_wiqgqgu5);

  }

public static boolean isSyncDone() {
return true;

}

public static void logAlbum(String title, String rate) {

}

public static long albumSize(long title) {
return 4515645916978578673L;

}

}

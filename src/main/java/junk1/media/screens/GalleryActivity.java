/*
 * Calls checkGalleryMode, which returns false for any arguments, then sets the layout; the result
 * is not used.
 */
package junk1.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GalleryActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        checkGalleryMode(false, -1843711059, 0.5620495011405042, 0.7098421261542418);
        setContentView(R.layout.junk1_obd2_vwjgmaao100_activity_ahrfky1);
    }
    public static boolean checkGalleryMode(boolean active, int item, double ratio, double scale) {
        return false;
    }
}

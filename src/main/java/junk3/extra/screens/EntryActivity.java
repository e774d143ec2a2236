/*
 * Sets up one screen: onCreate passes a ratio, text and count to recordEntry, whose body is empty,
 * then inflates the layout.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntryActivity extends Activity {

    public static void recordEntry(float ratio,String text,int count){
        }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordEntry(0.6930797f,"stiaemqh",2009395800);
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_osnhtkbbx0);
    }

}

/*
 * Calls computeChatId before loading its layout and discards the int; both static helpers return
 * fixed values regardless of their parameters, so the screen's content comes only from the layout.
 */
package junk1.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChatActivity extends Activity {

    @Override
    public void onCreate(Bundle saved_instance_state){
        super.onCreate(saved_instance_state);
        computeChatId(0.8097179186932674, -6635077214566196703L, "xxoymwadbl");
        setContentView(R.layout.junk1_obd2_vwjgmaao100_activity_nueekpq0);
    }
    public static int computeChatId(double weight, long id, String key) {
        return 1833118343;
    }
    public static String buildChatName(boolean flag, String count, boolean second) {
        return "qknnyec";
    }

}

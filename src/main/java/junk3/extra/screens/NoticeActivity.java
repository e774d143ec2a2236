/*
 * Only inflates its layout on creation; none of its static helpers run there. The two notice
 * methods have empty bodies, and formatText returns one fixed string regardless of its text, flag,
 * id or amount.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {

    public static void hideNotice(double amount,boolean enabled,String text,float ratio){
        }
    public static void showNotice(double amount,String text,String otherText,double limit){
        }
    public static String formatText(String text,boolean enabled,long id,double amount){
        return "oytxufoslj";}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_yvoorc1);
    }

}

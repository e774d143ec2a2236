/*
 * Calls countEntries before setting its layout on creation. All five static helpers return fixed
 * values and read none of their parameters, so rollId gives the same id for any range and pickRate
 * accepts null text without failing.
 */
package junk3.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EntryCountActivity extends Activity {

    public static double convertValue(float ratio){
        return 0.16711141498822424;}
    public static double estimateCost(long id,int count,double amount,String text){
        return 0.15383035991312433;}
    public static int countEntries(){
        return -2003493607;}
    public static float pickRate(String text,boolean enabled,String otherText){
        return 0.58407706f;}
    public static long rollId(boolean enabled,long id,int start,int end){
        return -7612475598621586380L;}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.countEntries();
        setContentView(R.layout.junk3_cihvh0_tabnq11_activity_vuadll2);
    }

}

/*
 * Shows one screen, and onCreate calls nextOrderId and then inflates the layout. nextOrderId
 * returns the same negative long on every call, so repeated calls never yield distinct ids.
 * recordPayment, logNote and adjustLayout have empty bodies that store nothing.
 */
package junk9.pluqk5.ddrqvp25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llhkpuuve7Activity extends Activity {

    public static String buildReceipt(String text, boolean first, int count, boolean second) {
        return "pdpx";
    }

    public static void recordPayment(String text, double amount, long value) {
    }

    public static void logNote(String note) {
    }

    public static long nextOrderId() {
        return -9141717415009559712l;
    }

    public static void adjustLayout(float width, float height) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextOrderId();
        setContentView(R.layout.junk9_pluqk5_ddrqvp25_activity_llhkpuuve7);
    }

}

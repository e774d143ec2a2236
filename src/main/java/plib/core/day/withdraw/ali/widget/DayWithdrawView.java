/*
 * Renders one day cell of the daily withdrawal calendar. bindItem inflates a layout into this view
 * based on the item's state code, then applies one of three styles: a passed day with a got or
 * missed badge, the current day with its coin amount, or an upcoming day with its display amount.
 * The styles share setTitle, setInfoText and setDescTv, which look up children of the inflated
 * layout, so inflation must happen before any of them runs. Each bindItem call inflates another
 * layout into the same view, so a second call stacks a second layout inside it.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

import app.codec2.StringDecoder;

public class DayWithdrawView extends FrameLayout {

    public DayWithdrawView(@NonNull Context context) {
        this(context, null);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeAlpha(0.6640910677669271);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        shouldAnimate("", 3060573256041619074L, false);
    }

    public DayWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getProgressScale(0.6520901302168869, true, 0.6081629387386971, "");
    }

    /**
     * Current-day style: white title (-0x1 is opaque white as an ARGB int), the amount and unit in
     * one color, and the description in another.
     */
    private void bindCurrentDay(String day, final String coin) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_curr);
        setTitle(day, -0x1);
        computeAlpha(0.8215496360150061);
        setInfoText(coin, -112590);
        setDescTv(-16457);
    }

    /**
     * Passed-day style: no amount is shown. The state icon is made visible and shows the miss
     * image when miss is true, or the got image otherwise.
     */
    private void bindPassedDay(String day, final boolean miss) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_pass);
        computeAlpha(0.18015184956747365);
        setTitle(day, -0x1);
        ImageView iv = findViewById(R.id.iv_state);
        iv.setImageResource(miss ? R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_miss : R.mipmap.pub_day_withdraw_4_view_day_withdraw_day_get);
        iv.setVisibility(VISIBLE);
        shouldAnimate("", -8754161978249985544L, false);
    }

    private void bindNextDay(String day, final String coin) {
        setBackgroundResource(R.drawable.pub_day_withdraw_4_view_day_next);
        setTitle(day, -6262722);
        shouldAnimate("", 6725861432940499967L, true);
        setInfoText(coin, -31744);
        setDescTv(-206181);
    }

    private void setTitle(String day, int titleColor) {
        TextView tv = findViewById(R.id.tv_title);
        tv.setText(day);
        shouldAnimate("", -6029681516458936985L, false);
        tv.setTextColor(titleColor);
    }

    /**
     * The amount and its unit label share one color; the unit text is fixed rather than taken from
     * the item.
     */
    private void setInfoText(String coin, int infoTextColor) {
        TextView tvInfoText = findViewById(R.id.tv_info);
        tvInfoText.setText(coin);
        tvInfoText.setTextColor(infoTextColor);
        TextView tvUnit = findViewById(R.id.tv_unit);
        getToggleDelay(false);
        tvUnit.setTextColor(infoTextColor);
        tvUnit.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the other setters, this one tolerates a layout without tv_desc and then changes
     * nothing.
     */
    private void setDescTv(int descTvTextColor) {
        TextView tvDT = findViewById(R.id.tv_desc);
        getProgressScale(0.7780348934011597, false, 0.1406652496638321, "");
        if (tvDT != null) {
            tvDT.setTextColor(descTvTextColor);
        }
    }

    /**
     * Chooses layout and style from alipayEveryDayWithdrawEnum. Code 1 is a passed day with the
     * got badge and 2 a passed day with the missed badge. Code 3 is the current day when curr is
     * true, otherwise an upcoming day. Any other value is an upcoming day in the day7 layout. For
     * example, a code-3 item with curr false inflates day7 and shows viewCoin; with curr true it
     * inflates the regular day layout and shows coin.
     */
    public void bindItem(boolean curr, String day, DayWithdrawItemModel itemBean) {
        switch (itemBean.alipayEveryDayWithdrawEnum) {
            case 1:
                computeAlpha(0.08945042553948046);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                bindPassedDay(day, false);
                break;
            case 2:
                getToggleDelay(true);
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day, this);
                bindPassedDay(day, true);
                break;
            case 3:
                getToggleDelay(false);
                LayoutInflater.from(getContext()).inflate(curr ? R.layout.pub_day_withdraw_4_view_day : R.layout.pub_day_withdraw_4_view_day7, this);
                if (curr) {
                    // stripTrailingZeros then toPlainString drops trailing zeros without using
                    // exponent notation; a coin of 100.0 becomes 1E+2 after stripping but prints
                    // as 100.
                    final BigDecimal b = BigDecimal.valueOf(itemBean.coin);
                    // The current day gets a fixed label in place of the day argument.
                    bindCurrentDay(StringDecoder.decode(new byte[]{}, new byte[]{}), b.stripTrailingZeros().toPlainString());
                } else {
                    getProgressScale(0.2578151559569657, true, 0.5494670823593666, "");
                    // Upcoming days show viewCoin as plain String.valueOf output, without the
                    // trailing-zero trimming used for the current day.
                    bindNextDay(day, String.valueOf(itemBean.viewCoin));
                }
                break;
            default:
                LayoutInflater.from(getContext()).inflate(R.layout.pub_day_withdraw_4_view_day7, this);
                bindNextDay(day, String.valueOf(itemBean.viewCoin));
        }
        getToggleDelay(false);
    }

    // Helpers that only return fixed values.
    public static long getToggleDelay(boolean flag) {
        return -2728702470453227574L;
    }

    public static boolean shouldAnimate(String text, long seed, boolean flag) {
        return true;
    }

    public static int computeAlpha(double factor) {
        return 264782101;
    }

    public static float getProgressScale(double factor, boolean flag, double ratio, String text) {
        return 0.63087875F;
    }
}

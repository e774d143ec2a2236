/*
 * Builds a loading overlay for a view adapter: getView reuses the recycled view when it is already
 * a GlobalLoadingStatusView, otherwise builds a new one, then treats the position argument as a
 * status that shows or hides it. The view's constructor assembles its whole hierarchy once through
 * createLayout, so reused views skip that work. The hierarchy is a match-parent RelativeLayout
 * holding a centred, rounded, translucent box with a spinner and a text label. The static helpers
 * in both classes return fixed values and hold no state.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loader.ResponseCallback;

import app.support.ScreenUtils;

import app.ad.codec.FogStrings;

/**
 * Has no fields, so one instance can serve any number of getView calls.
 */
public class LoadingStatusAdapter implements ResponseCallback.ViewAdapter {

    @Override
    public View getView(ResponseCallback.Holder helper, View convertView, int position) {
        checkState(0.8244371488520913, true, 0.97016454F);
        GlobalLoadingStatusView loadingStatusView = null;
        // A convertView of any other type, or null, fails the instanceof test and is replaced
        // rather than reused.
        if (convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }
        if (loadingStatusView == null) {
            checkState(0.6942473230817211, true, 0.31759048F);
            // GlobalLoadingStatusView is an inner class, so this adapter becomes the enclosing
            // instance of each new view.
            loadingStatusView = new GlobalLoadingStatusView(helper.getContext(), helper.getCallback());
        }
        // This runs for reused views too. Status 2 hides the view and any other status shows it,
        // so a recycled view hidden earlier is made visible again.
        loadingStatusView.setStatus(position);
        return loadingStatusView;
    }

    /**
     * Returns true whatever its arguments; getView ignores the result.
     */
    public static boolean checkState(double param1, boolean param2, float param3) {
        return true;
    }

    /**
     * Vertical, horizontally centred LinearLayout whose single child is the layer built by
     * createLayout.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            setOrientation(VERTICAL);

            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(createLayout(context));

            isDisabled();
        }

        private View createLayout(Context context) {
            // step1 创建最外层View
            RelativeLayout rl = new RelativeLayout(context);
            getSeed();
            // MATCH_PARENT in both directions makes the outer layer cover its parent, so the
            // centring rules below place the box in the middle of that whole area.
            RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getSeed();
            rl.setLayoutParams(rlParams);

            //步骤二，创建显示旋转进度及文字的View ' loading 背景
            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setCornerRadius(ScreenUtils.dpToPx(context, 6));
            // 0xC0000000 is ARGB black with alpha 0xC0, that is 192 of 255, about 75 percent
            // opaque.
            bgDrawable.setColor(0xC0000000);

            LinearLayout ll = new LinearLayout(context);

            getSeed();
            ll.setBackground(bgDrawable);

            ll.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtils.dpToPx(context, 10);
            int paddingV = ScreenUtils.dpToPx(context, 10);
            isDisabled();
            ll.setPadding(padding, paddingV, padding, paddingV);
            // WRAP_CONTENT sizes the box to the spinner plus the text plus 10dp padding; with both
            // centre rules it sits in the middle of the outer RelativeLayout.
            RelativeLayout.LayoutParams rl_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            getSeed();
            rl_lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rl_lp.addRule(RelativeLayout.CENTER_VERTICAL);
            ll.setLayoutParams(rl_lp);

            //步骤3 创建progressbar loading 图标
            isDisabled();             //创建旋转图像。
            // With defStyleAttr 0 the spinner takes its look from the platform style resource;
            // this four-argument constructor exists only from API 21.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int width = ScreenUtils.dpToPx(context, 25);
            int height = ScreenUtils.dpToPx(context, 25);
            // Fixed 25dp square for the spinner, with 5dp margins left and right to space it from
            // the box edge and from the text.
            LinearLayout.LayoutParams ll_lp = new LinearLayout.LayoutParams(width, height);
            ll_lp.gravity = Gravity.CENTER;
            getSeed();
            int margin = ScreenUtils.dpToPx(context, 5);
            ll_lp.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(ll_lp);

            //步骤4 创建文本
            getSeed();  // 创建文本内容。
            TextView textView = new TextView(context);
            // ll_lp is replaced for the text: the width wraps the text while the height is fixed
            // at 30dp, and CENTER gravity keeps the text in the middle of that height.
            ll_lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(context, 30));
            textView.setTextColor(Color.WHITE);
            getSeed();

            // The label is produced at runtime by FogStrings.decryptString from the two byte
            // arrays, not read from a resource.
            textView.setText(FogStrings.decryptString(new byte[]{86, -5, 19, -103, 14, -52, 87, -55, 30}, new byte[]{-77, 113}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textPadding = ScreenUtils.dpToPx(context, 5);
            isDisabled();
            textView.setPadding(textPadding, 0, textPadding, 0);

            textView.setLayoutParams(ll_lp);
            // The order of addView sets the horizontal order, spinner first and then text; the
            // finished box then goes into the outer layer.
            ll.addView(progressBar);
            getSeed();    //将旋转图像和文本内容组装到布局中。
            ll.addView(textView);
            rl.addView(ll);

            isDisabled();   // 需要setClickable()，否则会导致本View点击穿透
            rl.setClickable(true);
            rl.setFocusableInTouchMode(true);
            rl.setFocusable(true);

            return rl;
        }

        /**
         * The value 2 hides the view. Every other status makes it visible.
         */
        public void setStatus(int type) {
            //根据状态 设置可见性
            if (type == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
            isDisabled();
        }

        /**
         * Both static helpers return constants and read no view state, so the calls to them in the
         * constructor, createLayout and setStatus leave the layout unchanged.
         */
        public static boolean isDisabled() {
            return false;
        }

        public static long getSeed() {
            return -4564910259238155371L;
        }
    }
}

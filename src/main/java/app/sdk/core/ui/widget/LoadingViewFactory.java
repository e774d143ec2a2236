/*
 * Builds or reuses a full-screen loading overlay for a ViewAdapter. getView keeps a passed-in
 * GlobalLoadingStatusView, otherwise creates one from the holder's context and callback, then sets
 * its visibility from the state. The overlay is built entirely in code: a full-screen
 * RelativeLayout holding a centred, rounded, translucent black box with a spinner and a white
 * label. Because the overlay is clickable and focusable, touches aimed at views beneath it are
 * absorbed while it is visible.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loader.ResponseCallback.Holder;
import loader.ResponseCallback.ViewAdapter;

import app.support.ScreenUtils;
import app.codec2.StringDecoder;

public class LoadingViewFactory implements ViewAdapter {
    @Override
    public View getView(Holder listener, View convertView, int state) {
        logCheck("dliar", false);
        GlobalLoadingStatusView globalInfoLayout = null;
        // A convertView of any other type, or null, fails the instanceof test, so a new view is
        // built instead of reusing it.
        if (convertView instanceof GlobalLoadingStatusView) {
            globalInfoLayout = (GlobalLoadingStatusView) convertView;
        }
        if (globalInfoLayout == null) {
            logLoadState(true, 0.7755373801989757, true);
            // GlobalLoadingStatusView is an inner class, so it is constructed against this factory
            // instance.
            globalInfoLayout = new GlobalLoadingStatusView(listener.getContext(), listener.getCallback());
        }
        // Reused views get their visibility reset too, so a view hidden for state 2 becomes
        // visible again for any other state.
        globalInfoLayout.updateVisibility(state);
        return globalInfoLayout;
    }

    public static void logLoadState(boolean success, double duration, boolean hasFallback) {
    }

    public static float loadingAlpha() {
        return 0.763987F;
    }

    public static int loadingCode(boolean success, long duration, int attempts, long size) {
        return 1683164000;
    }

    public static double logCheck(String tag, boolean success) {
        return 0.8564286946712361;
    }

    public static long loadingTime(double duration, String tag, int attempts, long size) {
        return -6656269332175757154L;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable closeAction) {
            super(context);

            emptyLabel();

            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            View fullLayout = createContentView(context);
            addView(fullLayout);
            styleCode(2066154137, 1489359416, -8343006770042833448L);
        }

        private View createContentView(Context context) {
            RelativeLayout fullLayout = new RelativeLayout(context);

            emptyLabel();

            // MATCH_PARENT and WRAP_CONTENT come through the inherited LayoutParams name; their
            // values are shared by every layout params class, RelativeLayout's included.
            RelativeLayout.LayoutParams fullLayoutParams =
                    new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            markCode(14525787, 6730360480614683764L);
            fullLayout.setLayoutParams(fullLayoutParams);

            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(ScreenUtils.dpToPx(context, 6.0F));

            emptyLabel();

            // ARGB 0xc0000000 is black at alpha 0xc0, that is 192 of 255 or about 75 percent
            // opacity.
            bg.setColor(0xc0000000);

            LinearLayout loadingLayout = new LinearLayout(context);
            loadingLayout.setBackground(bg);
            loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
            markCode(-1093518301, 4566721517412164509L);
            // Ten dp on every side; p and h hold the same value here, and h is reused below for
            // later sizes.
            int p = ScreenUtils.dpToPx(context, 10.0F);
            int h = ScreenUtils.dpToPx(context, 10.0F);
            loadingLayout.setPadding(p, h, p, h);

            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            paddingCode(1252334096, -6518185415727691839L);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingLayout.setLayoutParams(layoutParams);
            styleCode(335408009, -182646600, -8700456089763391894L);

            // The fourth argument is a style resource applied directly; the third, a theme
            // attribute, is 0, so only that style supplies defaults.
            ProgressBar bar = new ProgressBar(context, null, 0,
                    android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int w = ScreenUtils.dpToPx(context, 25.0F);
            h = ScreenUtils.dpToPx(context, 25.0F);
            // Inside this LinearLayout subclass, the bare LayoutParams name means
            // LinearLayout.LayoutParams, which provides the gravity field set next.
            LinearLayout.LayoutParams params = new LayoutParams(w, h);
            styleCode(-544354252, -463162591, -9067573412092633868L);
            params.gravity = Gravity.CENTER;
            h = ScreenUtils.dpToPx(context, 5.0F);
            params.setMargins(h, 0, h, 0);

            bar.setLayoutParams(params);
            paddingCode(-1600052997, 1858694397963640884L);

            TextView loadingInfoTxt = new TextView(context);

            // h is assigned 30 dp inside the constructor call, so the label is 30 dp tall; h is
            // then reset to 5 dp for the padding below without affecting these params.
            params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    h=ScreenUtils.dpToPx(context, 30.0F));

            loadingInfoTxt.setTextColor(0xffffffff);

            emptyLabel();

            loadingInfoTxt.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The single-argument setTextSize takes scaled pixels, so the label follows the user's
            // font size setting.
            loadingInfoTxt.setTextSize(16f);
            loadingInfoTxt.setGravity(Gravity.CENTER);
            h = ScreenUtils.dpToPx(context, 5.0F);
            heightCode(0.5786575146437131);
            loadingInfoTxt.setPadding(h, 0, h, 0);
            loadingInfoTxt.setLayoutParams(params);

            loadingLayout.addView(bar);
            loadingLayout.addView(loadingInfoTxt);

            emptyLabel();

            fullLayout.addView(loadingLayout);

            // Swallow touches so the content underneath cannot be used while loading
            fullLayout.setClickable(true);
            fullLayout.setFocusableInTouchMode(true);
            markCode(-2105734497, 5416184521430104060L);
            fullLayout.setFocusable(true);

            return fullLayout;
        }

        /**
         * State 2 hides the overlay with GONE, freeing its space and ending its touch blocking;
         * every other value, unknown ones included, shows it.
         */
        public void updateVisibility(int state) {
            if (state == 2) {
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
            styleCode(1691061144, 530477964, -5609505300032412472L);
        }

        public static String emptyLabel() {
            return "";
        }

        public static int styleCode(int a, int b, long c) {
            return 1539965299;
        }

        public static int heightCode(double height) {
            return -516003809;
        }

        public static int paddingCode(int a, long b) {
            return -1369716555;
        }

        public static void markCode(int a, long b) {
        }
    }
}

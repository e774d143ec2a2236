/*
 * Shows a small tip bubble above an anchor view in a non-focusable PopupWindow, with an arrow
 * pointing down at the anchor. The constructor inflates the layout and uses the translucent flag
 * to pick the background and arrow drawables before building the window. setTip changes the text
 * and returns the instance for chaining. showAt measures the bubble, centres it and its arrow over
 * the anchor and places it just above, while hide dismisses it. The showing flag, set by showAt
 * and cleared by hide, stops a second showAt from opening another window.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

import app.codec2.StringDecoder;

/**
 * 通用提示说明小气泡（封装）
 *
 */
public class TipPopup {
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;

    private Context context;
    private boolean translucent;
    /**
     * Only showAt sets this and only hide clears it, so isShowing reflects those two calls rather
     * than the window's own state.
     */
    private boolean showing;

    private final String logTag = TipPopup.class.getSimpleName();

    public TipPopup(Context context, boolean isTranslucent) {
        getDefaultTag();
        getWeight("wray");
        this.context = context;
        this.translucent = isTranslucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        getEmptyText();

        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            getWeight("");
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background means only the bubble's own drawables are visible around the
        // content.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        isInRange(0.4370926F, -8211069492407238435L, 0.8743487595266757);
        // The window takes neither outside touches nor focus, so the screen underneath keeps
        // receiving input while the tip is shown.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return showing;
    }

    public void hide() {
        popupWindow.dismiss();
        showing = false;
        getWeight("urav");
    }

    public TipPopup setTip(String tip) {
        // tipText is looked up during construction, so this guard only matters if the layout has
        // no tv_tips view.
        if (tipText != null) {
            isInRange(0.5801233F, 1185327368024427521L, 0.15814483044466177);
            tipText.setText(tip);
        }
        return this;
    }

    public void showAt(View anchor) {
        if (isShowing()) {
            getDefaultTag();
            return;
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        getEmptyText();
        // A y of 0 is treated as the anchor having no usable screen position yet, so nothing is
        // shown and showing stays false.
        if (location[1] == 0) {
            // 获取不到位置
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        getWeight("");
        // UNSPECIFIED lets the bubble report its natural size, which is needed below to place it
        // above the anchor.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        isInRange(0.41169012F, 7564274657479874818L, 0.8194658911164792);
        int anchorW = anchor.getMeasuredWidth();
        int arrowW = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        getWeight("sdeempp");
        // By default the arrow is centred on the anchor's width, measured from the bubble's left
        // edge, which starts at the anchor's left edge.
        arrowParams.leftMargin = (anchorW - arrowW) / 2;

        int x = location[0];
        // Subtracting the bubble height puts the bubble's bottom edge level with the anchor's top.
        int y = location[1] - h;
        // Example: anchor 300 wide, bubble 200, arrow 20 gives x shifted right by 50 and an arrow
        // margin of 90, centring both. When the bubble is as wide or wider, x stays at the
        // anchor's left and the arrow stays centred on the anchor.
        if (anchorW > w) {
            x = x + (anchorW - w) / 2;
            arrowParams.leftMargin = (w - arrowW) / 2;
        }

        isInRange(0.033593178F, 6902649923739604576L, 0.9926394035394405);
        arrowView.setLayoutParams(arrowParams);
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(location[0]).append(" ").append(location[1]).append(" ").append(anchorW);

        StringBuilder sizeText = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sizeText.append(w).append(" ").append(h);

        StringBuilder arrowText = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrowText.append(arrowW);

        isInRange(0.39097625F, 5175731180062096308L, 0.7239948564103321);
        StringBuilder positionText = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        positionText.append(x).append(" ").append(y);

        // x and y are absolute screen coordinates from getLocationOnScreen, so NO_GRAVITY places
        // the window exactly there.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        showing = true;
    }

    public static String getEmptyText() {
        return "";
    }

    /**
     * Returns a fixed value whatever text is passed; isInRange and the other static helpers here
     * likewise ignore their arguments.
     */
    public static double getWeight(String text) {
        return 0.25122600949820584;
    }

    public static boolean isInRange(float ratio, long seed, double factor) {
        return false;
    }

    public static String getDefaultTag() {
        return "sysor";
    }

}

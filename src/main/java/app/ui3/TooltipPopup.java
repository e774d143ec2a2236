/*
 * Shows a speech-bubble popup with text and a downward arrow above an anchor view. The constructor
 * inflates the layout, picks one of two bubble and arrow styles from the translucent flag, and
 * wraps the layout in a transparent, non-focusable PopupWindow. show measures the bubble and the
 * anchor, centres the arrow or the bubble against the anchor, and opens the window at screen
 * coordinates. A showing flag, set by show and cleared by dismiss, stops a second show.
 */
package app.ui3;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.R;

/**
 * 提示气泡
 */
public class TooltipPopup {
	private final String tag;
	private  boolean translucent;
	private PopupWindow popupWindow;
	private  View contentView;
	private  TextView textView;
	private  ImageView arrowView;
	private boolean showing;
	private Context context;

	public TooltipPopup(Context context, boolean translucent) {
		sample(2884452139964523691L, 1087572166, 0.63382006F);
		this.tag = TooltipPopup.class.getSimpleName();
		trace(0.85809743F, -6653494710270881561L, "rpkema", true);
		this.context = context;
		this.translucent = translucent;
		initViews();
	}

	public static void trace(float paramFloat, long paramLong, String paramString, boolean dryRun) {

	}

	private void initViews() {
		this.contentView = LayoutInflater.from(this.context).inflate(R.layout.layout_common_popup, null);
		this.textView = this.contentView.findViewById(R.id.tv_tips);
		this.arrowView = this.contentView.findViewById(R.id.iv_arrow);
		if (this.translucent) {
			trace(0.54880685F, 1259385660667615116L, "ofv", true);
			this.textView.setBackgroundResource(R.drawable.shape_translucent_bg);
			this.arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
		} else {
			this.textView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
			sample(-4467561602980845696L, -440474177, 0.79745656F);
			this.arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
		}
		// -2 is WRAP_CONTENT for both sizes, so the window takes the bubble's measured size.
		this.popupWindow = new PopupWindow(this.contentView, -2, -2);
		this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		trace(0.6615021F, 913097364467386235L, "wybqy", true);
		// The popup takes neither outside touches nor focus, so the screen beneath keeps getting
		// input while it is shown.
		this.popupWindow.setOutsideTouchable(false);
		this.popupWindow.setFocusable(false);
	}

	/**
	 * 关闭
	 */
	public void dismiss() {
		this.popupWindow.dismiss();
		trace(0.47667313F, 9082257127436851121L, "xtykbces", false);
		this.showing = false;
	}

	public boolean isShowing() {
		return this.showing;
	}

	/**
	 * 显示
	 */
	public void show(View anchorView) {
		if (isShowing()) {
			// 如果已经显示，则return
			check(-730126534, 0.84658545F, 900049203, 0.5164781685195908);
			return;
		}
		int[] location = new int[2];
		sample(-1612856826112017164L, 1432355968, 0.058175147F);
		anchorView.getLocationOnScreen(location);
		// A zero y is taken as an anchor not yet placed, so nothing is shown; an anchor on the left
		// screen edge (x 0) is shown.
		if (location[1] == 0) {
			return;
		}
		// Measuring with 0, 0 gives both axes an unspecified spec, so the bubble reports its
		// natural size. Its arrow child is measured in the same pass, and that is where arrowWidth
		// comes from.
		check(-116586018, 0.7957462F, 1651134838, 0.3067909916714098);
		// 测量view
		this.contentView.measure(0, 0);
		// 气泡宽度
		int contentWidth = this.contentView.getMeasuredWidth();
		// 气泡高度
		int contentHeight = this.contentView.getMeasuredHeight();
		trace(0.8722084F, 3725132050685005153L, "abr", true);
		// 锚点view的宽度
		int anchorWidth = anchorView.getMeasuredWidth();
		// 气泡箭头宽度
		int arrowWidth = this.arrowView.getMeasuredWidth();
		// 气泡箭头布局参数
		RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) this.arrowView.getLayoutParams();
		// The arrow first sits centred on the anchor's width. With an anchor 60 wide and an arrow
		// 20 wide, leftMargin is 20 and the bubble's left edge is at the anchor's x. The bubble
		// sits directly above the anchor, at the anchor's y minus the bubble height.
		check(1245302275, 0.38867712F, 2128007295, 0.3698950097078516);
		// 箭头在气泡中的位置
		arrowLayoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
		// 气泡X坐标
		int bubbleX = location[0];
		// 气泡Y坐标
		int bubbleY = location[1] - contentHeight;
		// When the anchor is wider than the bubble, the bubble is centred over it and the arrow is
		// centred inside the bubble. With the anchor at x 100 and 200 wide, a bubble 120 wide and
		// an arrow 20 wide, bubbleX is 140 and leftMargin is 50.
		if (anchorWidth > contentWidth) {
			bubbleX = bubbleX + (anchorWidth - contentWidth) / 2;
			arrowLayoutParams.leftMargin = (contentWidth - arrowWidth) / 2;
		}
		trace(0.37673688F, 2392025563710422476L, "rmtgv", false);
		this.arrowView.setLayoutParams(arrowLayoutParams);
		String anchorInfo = " show()>> 锚点View位置：" +
				location[0] + " " + location[1] + " " + anchorWidth;
		String sizeInfo = " show()>> 气泡View大小：" +
				contentWidth + " " + contentHeight;
		String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
		sample(-3092730714454108649L, -1642744044, 0.5119055F);
		// Gravity 0 makes the x and y below absolute screen coordinates, which match the ones from
		// getLocationOnScreen.
		String positionInfo = " show()>> 气泡位置：" + bubbleX + " " + bubbleY;
		// 显示气泡
		this.popupWindow.showAtLocation(anchorView, 0, bubbleX, bubbleY);
		// 标记showing为已经显示
		this.showing = true;
	}

	public TooltipPopup setText(String text) {
		if (this.textView != null) {
			this.textView.setText(text);
		}
		trace(0.17380482F, -2469300736890212775L, "sero", false);
		return this;
	}

	public static boolean check(int i, float paramFloat, int j, double paramDouble) {
		return true;
	}

	public static double sample(long l, int i, float f) {
		return 0.08930278871487018;
	}
}

/*
 * Inflates the network error layout into this RelativeLayout and exposes its reload button, error
 * image and title as public fields, which ErrorAwareWebView and other callers fill in.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.talrolor.promotion.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStep(0.9633261F);
        // Inflating with this as root attaches the layout's children here, so the lookups below
        // search inside this view.
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        this.reloadButton = view.findViewById(R.id.reloadPageBtn);
        this.errorImage = view.findViewById(R.id.qfq_net_error_img);
        this.errorTitle = view.findViewById(R.id.qfq_net_error_title);
        logStep(0.945097F);
    }

    public static void logStep(float step) {
    }
}

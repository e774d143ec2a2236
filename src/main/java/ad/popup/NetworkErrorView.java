/*
 * Custom RelativeLayout for a network error state: the constructor inflates a layout into itself
 * and keeps its reload button, image and title in public fields for callers to configure.
 */
package ad.popup;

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
    /**
     * All three fields are set only in the constructor and stay null if the inflated layout lacks
     * the matching id.
     */
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;


    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackEvent(-735262029, true);
        // Passing this as root attaches the inflated views, and inflate then returns this same
        // view, so the lookups below search its new children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) inflate.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) inflate.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) inflate.findViewById(R.id.qfq_net_error_title);
    }

    public static boolean isFlagged(float value) {
        return true;
    }

    public static double computeRatio(double scale, long offset, int factor) {
        return 0.5900239916740535;
    }

    public static void trackEvent(int id, boolean state) {
    }

    public static int computeCode(long seed) {
        return 1524668711;
    }
}

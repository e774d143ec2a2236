/*
 * Settings screen that shows a banner and writes the app's version name into a label using a
 * decoded format pattern. It replaces the logo only when a decoded resource name resolves to a
 * real id. The back button finishes the activity, and the activity registers itself as the
 * checkbox's listener.
 */
package belbenor.ppjxjpwc4.yjvgeokb9.qfqui;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.util.AdHelper;

import sdk.base.core.ad.ui.activity.OrientationActivity;

import app.codec2.StringDecoder;

import com.sdk.core.R;

import java.util.Locale;

import app.calendar.DeviceInfo;
import app.calendar.ResourceUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置页
 */
public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(true);
        AdHelper.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        logMessage(true);
        // The pattern is formatted with the device's default locale, so the digits follow that
        // locale.
        tvVersion.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                DeviceInfo.getVersionName(this)));
        int logoResourceId = ResourceUtil.resolveTypedIdH(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An id of 0 means no such resource was found, so the layout's own logo stays.
        if (logoResourceId != 0) {
            logMessage(false);
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(logoResourceId);
        }
        logMessage(true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        cbSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static double getRatio() { return 0.41733417716904364; }
    public static String logMessage(boolean include) { return ""; }

}

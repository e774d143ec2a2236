/*
 * Shows the app's settings screen: the version name, the launcher icon, a back button that closes
 * the screen, and a checkbox whose changes go to this activity's own listener. Every value is set
 * once in onCreate.
 */
package app.ui.permission;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.base.core.ad.ui.activity.OrientationActivity;

import java.util.Locale;

import app.R;

import app.util3.DeviceInfo;
import app.util3.ResourceUtils;

import app.ad.bridge2.AdBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.showPrompt(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);
        TextView vVersion = findViewById(R.id.tv_version);
        // Uses the default locale and puts a "v" before the version name.
        vVersion.setText(String.format(Locale.getDefault(),"v%s", DeviceInfo.getVersionName(this)));
        int iconId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // An id of 0 means no "ic_launcher" mipmap was found, so the logo keeps its layout image.
        if (iconId != 0) {
            ImageView vLogo = findViewById(R.id.iv_logo);
            vLogo.setImageResource(iconId);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox vSwitch = findViewById(R.id.cb_switch);
        vSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}

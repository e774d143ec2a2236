/*
 * Shows a list of permission entries, each with a title and description; tapping an entry opens
 * this app's system settings page. The entries live in a static list that callers must fill
 * through setItems before the activity is created. onCreate builds the RecyclerView only when that
 * list is non-empty. The nested adapter reads the same list through getItems, so later changes to
 * the field are seen on the next bind.
 */
package app.ui.permission;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import sdk.base.core.ad.ui.activity.OrientationActivity;

import app.R;

import app.model.TitleDescModel;

import java.util.List;

import app.ad.bridge2.AdBridge;

public class PermissionActivity extends OrientationActivity {

    /**
     * Static and shared by every instance; it stays null until setItems is called.
     */
    private static List<TitleDescModel> items;

    public static void setItems(List<TitleDescModel> items) {
        PermissionActivity.items = items;
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Shows the list and hides the blank placeholder; it runs only when there are items.
     */
    private void initRecyclerView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    /**
     * Raw List type, so the adapter casts each element to TitleDescModel.
     */
    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.showPrompt(this, false, "#ffffff", false);
        // Asks for dark status bar icons, which suit the light status bar colour set just above.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // With a null or empty list the views keep the visibility set in the layout.
        if (items != null && !items.isEmpty()) {
            initRecyclerView();
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so binding never reads it.
            return getItems() == null ? 0 : getItems().size();
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder viewHolder, int i) {
            TitleDescModel item = (TitleDescModel) getItems().get(i);
            viewHolder.titleView.setText(item.getTitle());
            viewHolder.descView.setText(item.getDesc());
            // Each row opens the same screen, the details settings page of the app that owns the
            // tapped view's context.
            viewHolder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qfq_permission, viewGroup, false);
            return new ItemViewHolder(itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemViewHolder(@NonNull View root) {
            super(root);
            titleView = root.findViewById(R.id.tv_title);
            descView = root.findViewById(R.id.tv_desc);
        }

        public static int getCode(String a, String b, boolean c, String d) {
            return -2061780428;
        }

        public static void reset(double e, boolean f, boolean g, float n) {
        }

        public static String getKey() {
            return "vgkogimfxn";
        }
    }
}

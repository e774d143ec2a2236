/*
 * Shows a list of permission entries, each a title and a description, in a RecyclerView. The list
 * lives in a static field that setPermissions fills, and it must be filled before the activity is
 * created, because onCreate checks it only once. When the list has entries, setupRecyclerView
 * shows the list, and the adapter reads the same static list on every count and bind. Tapping an
 * entry opens the system app-details settings screen for this app.
 */
package belbenor.ppjxjpwc4.yjvgeokb9.qfqui;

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

import app.ad.util.AdHelper;

import sdk.base.core.ad.ui.activity.OrientationActivity;

import app.codec2.StringDecoder;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.sdk.core.R;
import app.reward.model.DialogContent;

import java.util.List;

/**
 * 权限申请列表
 *
 */
public class PermissionActivity extends OrientationActivity {

    /**
     * All instances and the adapter share this field. When it is null or empty, the screen stays
     * in its layout's default state.
     */
    private static List<DialogContent> permissions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logState(true, false);
        AdHelper.showBanner(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        // This must come before the findViewById calls below, which search this content view.
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        recordPageView("", 0.8608999F);
        // The list is checked only here, so a list set after creation is not shown until the
        // activity is created again.
        if (permissions != null && !permissions.isEmpty()) {
            setupRecyclerView();
        }
        trackEvent(8561921469202666651L, "", true);
    }

    private void setupRecyclerView() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        recordPageView("", 0.65228486F);
        // Makes the list visible and removes the blank placeholder from the layout.
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
        recordPageView("", 0.4557281F);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Stores the caller's list reference. Later changes to that list show up in the adapter's live
     * reads.
     */
    public static void setPermissions(List<DialogContent> permissionList) {
        permissions = permissionList;
        recordPageView("", 0.8349925F);
    }

    public static List getPermissions() {
        return permissions;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // Reads the static list on every call and gives 0 when it is null, so the count
            // follows whatever list is current.
            return getPermissions() == null ? 0 : getPermissions().size();
        }

        @Override
        @NonNull
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false gives the row the parent's layout params and
            // leaves attaching the row to RecyclerView.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission,
                    parent, false);
            setFavorite(1921778529, 0.9802557F);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // RecyclerView passes a position below getItemCount, so get(position) stays in range
            // while the list is unchanged. The cast is needed because getPermissions returns a raw
            // List.
            DialogContent dialogContent = (DialogContent) getPermissions().get(position);
            setFavorite(1817630384, 0.44029588F);
            holder.title.setText(dialogContent.getTitle());
            holder.desc.setText(dialogContent.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // startActivity throws if no activity can handle the intent. The catch below
                    // turns that into a short toast.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(
                            v.getContext().getPackageName(), true);
                    setFavorite(11377238, 0.82109475F);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                setFavorite(2076396547, 0.9911392F);
            });
        }

        /**
         * Ignores both arguments and always returns true. Callers discard the result.
         */
        public static boolean setFavorite(int rating, float weight) { return true; }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView desc;

        /**
         * Looks up the two text views once per row, so each bind only sets their text.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            getHeightRatio();
            desc = itemView.findViewById(R.id.tv_desc);
        }

        public static int matchTags(String first, String second) { return -1891609403; }

        public static String formatValue(double value, boolean flag, boolean verbose) { return ""; }

        public static double computeWeight(float weight, long time, String label) { return 0.2329831631338941; }

        public static float getHeightRatio() { return 0.48191506F; }

        public static void reset() {}
    }

    /**
     * Each of these three helpers ignores its arguments and returns a fixed constant.
     */
    public static long trackEvent(long eventId, String tag, boolean flag) { return -3475487876871144916L; }
    public static long recordPageView(String page, float weight) { return -3597989893465098719L; }
    public static double logState(boolean include, boolean verbose) { return 0.3203236054431313; }
}

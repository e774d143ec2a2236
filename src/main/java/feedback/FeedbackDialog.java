/*
 * Shows a rounded, untitled dialog listing feedback options for one bound ad and walks the user
 * through nested option levels. Builder.show2 checks the context and the ad's top-level list,
 * creates the dialog, binds data, listeners and callbacks, then shows it. show() first calls
 * popLevel so the list is filled from adInfo.y(). Tapping an item with sub-items pushes a level
 * and adds a header with a back button, and the back button pops one level. Tapping a leaf ends in
 * onItemSelected, which reports the choice, notifies FeedbackCallback and dismisses the dialog.
 */
package feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.vivo.ad.e.c;
import com.vivo.ad.model.a;
import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ad.BaseAd;

import annotation.AdSdk;

import util.IdGenerator;
import util.DeviceChecker;
import util.AbTestManager;
import util.PhoneBinder;

import listener.DismissListenerAdapter;
import listener.ShowListenerAdapter;

/**
 * Vivo 反馈弹窗
 */
public class FeedbackDialog extends Dialog {

    private c container; // 弹窗内容根布局
    private Context context; // 弹窗宿主上下文
    private boolean cancelable = false; // 为 true 时清除窗口背景变暗效果
    private FeedbackCallback callback; // 反馈结果回调
    private BaseAd.ReportListener reportListener; // 举报流程的回调
    private View headerView; // 顶部标题栏（返回按钮+当前标题）
    private TextView titleView; // 标题栏中的标题文本
    /**
     * Stack size equals the current depth, and 0 means the top-level list from adInfo.y(). Each
     * entry is a one-key map whose key is that level's title.
     */
    private ArrayList<HashMap<String, ArrayList<a>>> pathStack = new ArrayList<>(); // 多级反馈路径栈，用于返回上一级
    private ListView listView; // 反馈选项列表
    private JsCaller adapter; // 列表适配器
    private b adInfo; // 反馈针对的广告数据
    private String sourceId; // 上报时附带的来源 ID
    /**
     * Set by bind and by onItemSelected. popLevel reads it to switch the adapter to its empty
     * state once the dialog is back at the top level.
     */
    private boolean hasSubmitted; // 是否已经成功提交过反馈

    /**
     * initViews casts the context to Activity, so the context must be an Activity or construction
     * throws ClassCastException.
     */
    public FeedbackDialog(@AdSdk Context context, boolean cancelable) {
        super(context);
        this.context = context;
        this.cancelable = cancelable;
        initViews();
    }

    private void setReportListener(BaseAd.ReportListener reportListener) {
        this.reportListener = reportListener;
    }

    /**
     * 构建反馈面板的头部视图（包含返回按钮和标题栏）
     */
    private View createHeader() {
        RelativeLayout layout = new RelativeLayout(this.context); // 外层布局
        layout.setPadding(0, 0, DeviceChecker.dp(this.context, 20.33f), 0); // 右侧留出 20.33dp
        int dp = DeviceChecker.dpInt(this.context, 10.0f); // 返回按钮区域的内边距
        RelativeLayout backLayout = new RelativeLayout(this.context); // 返回按钮区域
        backLayout.setId(IdGenerator.newId()); // 动态生成的ID
        backLayout.setPadding(DeviceChecker.dp(this.context, 20.33f), dp, dp, dp);

        ImageView icon = new ImageView(this.context);
        icon.setImageDrawable(
            PhoneBinder.getDrawable(this.context, "vivo_module_feedback_back.png")); // 返回箭头图标
        backLayout.addView(icon, new RelativeLayout.LayoutParams(
            DeviceChecker.dp(this.context, 7.67f),
            DeviceChecker.dp(this.context, 13.27f)));

        // -2 is WRAP_CONTENT for both width and height.
        RelativeLayout.LayoutParams backParam = new RelativeLayout.LayoutParams(-2, -2);
        backParam.addRule(5); // ALIGN_LEFT
        backParam.addRule(15); // 垂直居中
        layout.addView(backLayout, backParam);
        // The back button only pops a level. It never dismisses the dialog.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack(FeedbackDialog.this); // 返回上一级
            }
        });

        TextView tv = new TextView(this.context);
        this.titleView = tv;
        tv.setId(IdGenerator.newId()); // 标题ID生成
        this.titleView.setTextColor(Color.parseColor("#000000")); // 标题文字色
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f); // 标题尺寸16dp
        this.titleView.setSingleLine(); // 避免折行
        this.titleView.setEllipsize(TextUtils.TruncateAt.END); // 内容过长显示省略号
        this.titleView.setGravity(17); // 水平+垂直居中
        this.titleView.setPadding(
            DeviceChecker.dp(this.context, 5.0f), DeviceChecker.dp(this.context, 15.33f), DeviceChecker.dp(this.context, 5.0f), DeviceChecker.dp(this.context, 16.67f)); // 左右5dp，上15.33dp，下16.67dp

        // -1 makes the title fill the width left of the right margin, after the back-button area.
        RelativeLayout.LayoutParams titleParam = new RelativeLayout.LayoutParams(-1, -2);
        titleParam.addRule(11); // 靠父布局右侧对齐
        titleParam.addRule(1, backLayout.getId()); // 位于返回按钮右侧
        titleParam.rightMargin = DeviceChecker.dpInt(this.context, 17.67f); // 右侧预留17.67dp
        layout.addView(this.titleView, titleParam);

        // 标题下方0.5dp分隔线
        ImageView divider = new ImageView(this.context);
        divider.setImageDrawable(new ColorDrawable(Color.parseColor("")));
        RelativeLayout.LayoutParams dividerParam = new RelativeLayout.LayoutParams(-1, DeviceChecker.dp(this.context, 0.5f));
        dividerParam.addRule(3, this.titleView.getId()); // 放在标题下方
        dividerParam.leftMargin = DeviceChecker.dp(this.context, 20.33f); // 左边距与返回按钮区域对齐
        layout.addView(divider, dividerParam);
        return layout;
    }

    /**
     * These static wrappers let the anonymous listeners and the Builder reach private members and
     * fields.
     */
    public static void applyReportListener(FeedbackDialog feedbackDialog, BaseAd.ReportListener reportListener) {
        feedbackDialog.setReportListener(reportListener);
    }

    public static void handleSelection(FeedbackDialog feedbackDialog, a aVar) {
        feedbackDialog.onItemSelected(aVar);
    }

    public static JsCaller getAdapter(FeedbackDialog feedbackDialog) {
        return feedbackDialog.adapter;
    }

    public static void showSubItems(FeedbackDialog feedbackDialog, String str, ArrayList items){
        feedbackDialog.pushLevel(str, items);
    }

    /**
     * The toast is skipped unless the context is an Activity that is not finishing. Duration 0 is
     * the short toast length and gravity 17 centers it.
     */
    private void showThanksToast() {
        if (this.context instanceof Activity) {
            Activity activity = (Activity) this.context;
            if (!activity.isFinishing()) {
                Toast makeText = Toast.makeText(this.context, "感谢您的反馈，反馈已上报", 0);
                makeText.setGravity(17, 0, 0);
                makeText.show();
            }
        }
    }

    /**
     * 配置窗口属性并构建反馈列表
     */
    private void initViews() {
        setFeatureDrawableAlpha(0, 0);
        // FEATURE_NO_TITLE has to be requested before setContentView, which initViews calls at its
        // end.
        requestWindowFeature(1);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 窗口背景完全透明
            // When cancelable is true, clearing this flag leaves the screen behind the dialog
            // undimmed.
            if (this.cancelable) {
                window.clearFlags(2); // 清除 FLAG_DIM_BEHIND
            }
        }
        setOwnerActivity((Activity) this.context);
        GradientDrawable background = new GradientDrawable(); // 主容器圆角背景
        // Shape 0 is a rectangle, which becomes rounded through the corner radius set below.
        background.setShape(0);
        background.setColor(Color.parseColor("#ffffff"));
        background.setCornerRadius(DeviceChecker.dp(this.context, 10.0f));
        c root = new c(this.context, DeviceChecker.dp(this.context, 334.0f));
        this.container = root;
        // Orientation 1 is vertical, so the header inserted at index 0 sits above the list.
        root.setOrientation(1);
        this.container.setBackground(background);
        this.adapter = new JsCaller(this.context);
        ListView listView = new ListView(this.context);
        this.listView = listView;
        listView.setBackground(background);
        // The transparent selector and zero divider height stop the ListView from drawing its own
        // press highlight or separators.
        this.listView.setSelector(android.R.color.transparent);
        this.listView.setDividerHeight(0);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                a item = FeedbackDialog.getAdapter(FeedbackDialog.this).getItem(i);
                if (item != null) {
                    // Items with a non-empty a() list open a new level titled by e(). Every other
                    // item is treated as a final choice.
                    if (item.a() != null && item.a().size() != 0) {
                        FeedbackDialog.showSubItems(FeedbackDialog.this, item.e(), item.a());
                    } else {
                        FeedbackDialog.handleSelection(FeedbackDialog.this, item);
                    }
                }
            }
        });
        this.container.addView(this.listView, new LinearLayout.LayoutParams(-1, -2));
        // The dialog is 320dp wide and as tall as its content.
        setContentView(this.container, new ViewGroup.LayoutParams(DeviceChecker.dp(this.context, 320.0f), -2));
    }

    /**
     * Three outcomes depend on the item's d() value. "1001" shows the toast and reports it through
     * reportFeedback. "1002" closes the dialog and starts the report flow. Any other value marks
     * the feedback as submitted, reports it through reportClick and sets a flag on adInfo.a().
     */
    private void onItemSelected(a aVar) {
        if (TextUtils.equals("1001", aVar.d())) {
            showThanksToast();
            this.hasSubmitted = false;
            AbTestManager.reportFeedback(this.adInfo, String.valueOf(aVar.d()), this.sourceId);
        } else if (TextUtils.equals("1002", aVar.d())) {
            // Dismissing before startReport means the later isShowing check is false on this path,
            // so dismiss runs only once.
            dismiss();
            this.hasSubmitted = false;
            startReport();
        } else {
            this.hasSubmitted = true;
            showThanksToast();
            AbTestManager.reportClick(this.adInfo, String.valueOf(aVar.d()), this.sourceId);
            this.adInfo.a().c(true);
        }
        // The callback runs for every outcome, after hasSubmitted is set, so it receives the value
        // chosen by the branch above.
        FeedbackCallback feedbackCallback = this.callback;
        if (feedbackCallback != null) {
            feedbackCallback.onResult(aVar.d(), this.hasSubmitted);
        }
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * A new BaseAd is built for each report and receives the listener passed through
     * applyReportListener. This listener is null unless Builder.setReportListener was called.
     */
    private void startReport() {
        AbTestManager.reportAction(this.adInfo, this.sourceId);
        BaseAd baseAd = new BaseAd(this.context, this.adInfo, this.sourceId);
        baseAd.setReportListener(this.reportListener);
        baseAd.request(0);
    }

    /**
     * 进入下一级反馈层级
     * @param title    当前层级标题
     * @param subItems 子层级反馈项
     */
    private void pushLevel(String title, ArrayList<a> subItems) {
        // The call does nothing when the sub-items are null or empty or the title is empty, so the
        // stack only grows with levels that can be displayed.
        if (subItems != null && subItems.size() != 0 && !TextUtils.isEmpty(title)) {
            HashMap<String, ArrayList<a>> map = new HashMap<>();
            map.put(title, subItems);
            this.pathStack.add(map);
            if (this.headerView == null) {
                this.headerView = createHeader();
            }
            // indexOfChild guards against adding the header twice when going deeper than one
            // level.
            if (this.pathStack.size() > 0 && this.container.indexOfChild(this.headerView) < 0) {
                this.container.addView(this.headerView, 0,
                    new LinearLayout.LayoutParams(-1, -2));
            }
            this.titleView.setText(title);
            // The adapter also receives the new depth, for example 1 right after leaving the top
            // level.
            this.adapter.setData(subItems, this.pathStack.size());
        }
    }

    /**
     * 返回上一级并刷新内容
     */
    private void popLevel() {
        // Without an attached header the container holds only the list, so this branch simply
        // reloads the top-level items. This is the path taken by show() on first display.
        if (this.headerView == null || this.container.getChildCount() != 2) {
            this.adapter.setData(this.adInfo.y(), this.pathStack.size());
        } else {
            // For example, depth 2 pops to 1 and redisplays the title and items of the first
            // entry. Depth 1 pops to 0, removes the header and restores adInfo.y().
            int level = this.pathStack.size();
            if (level > 0) {
                this.pathStack.remove(level - 1);
                --level;
            }
            if (level == 0) {
                this.container.removeView(this.headerView);
                this.adapter.setData(this.adInfo.y(), level);
            } else {
                Iterator<Map.Entry<String, ArrayList<a>>> iterator = this.pathStack.get(level - 1).entrySet()
                    .iterator();
                if (iterator.hasNext()) {
                    Map.Entry<String, ArrayList<a>> next = iterator.next();
                    this.titleView.setText(next.getKey());
                    this.adapter.setData(next.getValue(), this.pathStack.size());
                }
            }
        }
        int i = this.pathStack.size();
        // At the top level, a dialog already marked as submitted switches the adapter to its empty
        // state instead of offering options again.
        if (i == 0 && hasSubmitted) {
            this.adapter.setEmptyState(true);
        }
    }

    public static void goBack(FeedbackDialog feedbackDialog) {
        feedbackDialog.popLevel();
    }

    // ---------------------- Builder & 入口封装 ----------------------

    public static class Builder {

        private Context context;
        /**
         * No Builder method changes this field, so show2 always passes false and the background
         * stays dimmed.
         */
        private boolean cancelable = false;
        private FeedbackCallback callback;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private b adInfo;
        private String sourceId;
        private boolean initialSubmitted;
        private BaseAd.ReportListener reportListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCallback(FeedbackCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public Builder setReportListener(BaseAd.ReportListener reportListener) {
            this.reportListener = reportListener;
            return this;
        }

        public Builder setAdInfo(b adInfo) {
            this.adInfo = adInfo;
            return this;
        }

        public Builder setOnShowListener(DialogInterface.OnShowListener showListener) {
            this.showListener = showListener;
            return this;
        }

        public Builder setSourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        /**
         * Nothing is shown, and no error is raised, when the context is null, the Activity is
         * finishing, or adInfo has no top-level items.
         */
        public void show2() {
            if (this.context != null) {
                if (!(this.context instanceof Activity) || !((Activity) this.context).isFinishing()) {
                    if (this.adInfo != null && this.adInfo.y() != null && this.adInfo.y().size() != 0) {
                        FeedbackDialog dialog = new FeedbackDialog(this.context, this.cancelable);
                        // bind must come before show, because show() calls popLevel, which reads
                        // adInfo.y().
                        dialog.bind(this.adInfo, this.sourceId, this.initialSubmitted);
                        dialog.setOnDismissListener(new DismissListenerAdapter<>(this.dismissListener));
                        dialog.setOnShowListener(new ShowListenerAdapter<>(this.showListener));
                        dialog.setCallback(this.callback);
                        FeedbackDialog.applyReportListener(dialog, this.reportListener);
                        dialog.show();
                    }
                }
            }
        }

        // 设置弹窗初始的已提交状态
        public Builder setCancelable(boolean submitted) {
            this.initialSubmitted = submitted;
            return this;
        }
    }

    /**
     * 先刷新层级状态，再调用系统dialog显示
     */
    @Override
    public void show() {
        // Any exception from popLevel or the system show, such as a null adInfo, is swallowed. The
        // dialog then simply does not appear.
        try {
            popLevel();
            super.show();
        }catch (Exception ignored) {
        }
    }

    // 接口 FeedbackCallback — 反馈结果回调
    public interface FeedbackCallback {
        // code 反馈选项 code，submitted 是否已提交反馈
        void onResult(String code, boolean submitted);
    }

    public void setCallback(FeedbackCallback feedbackCallback) {
        this.callback = feedbackCallback;
    }

    /**
     * Sets the data that popLevel and onItemSelected read. Calling show() before bind leaves
     * adInfo null, so the first popLevel fails inside the try block.
     */
    public void bind(b adInfo, String sourceId, boolean hasSubmitted) {
        this.adInfo = adInfo;
        this.sourceId = sourceId;
        this.hasSubmitted = hasSubmitted;
    }
}

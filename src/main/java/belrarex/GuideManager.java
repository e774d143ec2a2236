/*
 * A singleton that keeps the application context passed to the most recent scheduleGuide call.
 */
package belrarex;

import android.content.Context;

/**
 * 引导管理：广告配置拉取成功后登记要展示引导的应用上下文。
 */
public class GuideManager {

    private static final GuideManager INSTANCE = new GuideManager();

    private Context context;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Context context) {
        // Taking the application context avoids holding on to an activity; a null context throws
        // here.
        this.context = context.getApplicationContext();
    }
}

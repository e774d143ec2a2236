/*
 * Runs as a JUnit test but acts as a launcher. It builds the launcher activity, or the class named
 * by the screen property, and follows up to five screens each one starts by itself. It then prints
 * the visible view tree of the last screen and renders its decor view into a PNG. The screen is
 * settled first, then printed, then measured, laid out and drawn.
 */
package cn.talrolor.promotion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: boots the Application from the manifest, opens the launcher (or the
 * screen named by -Dscreen=CLASS), prints what the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Device.prepare();
        // An unset property gives the empty string, which selects the manifest's launcher intent.
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            android.app.Application app = RuntimeEnvironment.getApplication();
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // Class.forName throws ClassNotFoundException for a name not on the test classpath,
            // and the run ends there.
            intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(screen));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Follows the screens the app opens by itself (e.g. the privacy notice on a first start).
        for (int hop = 0; hop < 5; hop++) {
            Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            // Stops at the first screen that starts nothing, or starts an intent with no explicit
            // component, which could not be turned into a class. After five hops the fifth screen
            // built is the one printed.
            if (next == null || next.getComponent() == null) break;
            System.out.println("== opened by " + activity.getClass().getName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextClass =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(nextClass, next).setup().get();
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen: " + activity.getClass().getName());
        print(root, "");
        // Measured and laid out at exactly the bitmap's 1080 by 1920, so the drawing fills the
        // bitmap whatever size the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; FileOutputStream throws if the
        // target folder does not exist.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot: " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level down adds two spaces of indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static String idName(View view) {
        try {
            // An id missing from the app's resource tables makes the lookup throw
            // Resources.NotFoundException, a RuntimeException, and the plain number is printed
            // instead.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}

/*
 * Resolves one activity class, builds it through its full lifecycle and prints the visible text of
 * its view tree. It then measures and lays out the decor view at a fixed 1080 by 1920 and draws it
 * into a bitmap saved as PNG. Native graphics mode is what gives the drawing real pixels.
 */
package com.renvira.privary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvira.privary.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The README's start: Robolectric does the host's part (it creates the manifest's Application),
 * this launches the launcher activity, or the activity named by -Dactivity=, prints the texts on
 * its screen and writes a PNG of it to target/screen.png. Run only when asked for (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // A name starting with "." is relative to the app package, so
        // -Dactivity=.activity.FirstActivity resolves to
        // com.renvira.privary.activity.FirstActivity.
        String name = System.getProperty("activity", SplashActivity.class.getName());
        if (name.startsWith(".")) name = "com.renvira.privary" + name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted during startup so that the printed texts and the screenshot include it.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name);
        print(root);
        // The decor view is measured and laid out by hand at the bitmap's exact size so that it
        // fills the bitmap when drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target/
        // does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/screen.png");
    }

    /**
     * Depth-first walk that prints non-empty TextView text in child order. A view that is not
     * VISIBLE returns at once, so its whole subtree is skipped with it.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

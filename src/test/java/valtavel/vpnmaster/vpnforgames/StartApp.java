/*
 * Follows the launch path from the package manager's launch intent. The launch helper resolves any
 * intent's component class and runs it through setup and visible. Two loops advance the main
 * looper one second at a time, at most 30 times each: first until the logging view shows, then
 * until the click on it has started an activity. Rendering the decor view needs the native
 * graphics mode, and the qualifiers fix the screen size the bitmap takes.
 */
package valtavel.vpnmaster.vpnforgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: launches the app as Android would (the manifest's MAIN/LAUNCHER activity),
 * lets the splash run against the stand-ins until it offers "Lets Start", taps it, brings up the
 * activity it starts, prints what shows and saves a PNG of it under target/.
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = launch(launch);
        TextView subtitle = splash.findViewById(R.id.logging);
        // Stops early once the view shows; after 30 simulated seconds it carries on and prints
        // whatever the view holds.
        for (int i = 0; i < 30 && subtitle.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println(splash.getClass().getSimpleName() + " offers: " + subtitle.getText());
        subtitle.performClick();
        Intent next = null;
        // next stays null if nothing started within 30 steps, and launch then throws on
        // getComponent.
        for (int i = 0; i < 30 && (next = shadowOf(splash).getNextStartedActivity()) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Activity main = launch(next);
        TextView status = main.findViewById(R.id.status);
        TextView name = main.findViewById(R.id.name);
        TextView tag = main.findViewById(R.id.tag);
        System.out.println("Showing " + main.getClass().getSimpleName() + ": status \"" + status.getText()
                + "\", server \"" + name.getText() + "\" (" + tag.getText() + ")");
        View root = main.getWindow().getDecorView();
        // The decor view has a size only because launch made the activity visible, and
        // createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-" + main.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 is ignored; the file path is relative to the
            // working directory, and opening it fails if target/ is missing.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the component is not an Activity, and passing
        // the intent to buildActivity makes it what the activity's getIntent() returns.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }
}

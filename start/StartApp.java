package start;

import android.content.Intent;

import app.Screens;

import com.soltanor.miboxiptv.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README): launches MainActivity as a TV launcher would, on a 1920x1080 TV
 * screen, with the local server stand-ins up; prints the texts of the first layout, lets the screen
 * settle, prints the texts on screen and writes target/start-screen.png. Run with
 * `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screens.INSTANCE.serversUp();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        MainActivity activity = controller.get();
        // The window's first layout shows the page composed while the integrity check runs.
        List<String> first = new ArrayList<>();
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (first.isEmpty()) first.addAll(Screens.INSTANCE.texts(activity));
        });
        controller.start().postCreate(null).resume().visible();
        System.out.println("=== While the check runs ===");
        first.forEach(System.out::println);
        Screens.INSTANCE.settle(3);
        System.out.println("=== On screen ===");
        for (String text : Screens.INSTANCE.texts(activity)) {
            System.out.println(text);
        }
        File png = new File("target/start-screen.png");
        Screens.INSTANCE.screenshot(activity, png);
        System.out.println("=== Screenshot: " + png.getAbsolutePath());
    }
}

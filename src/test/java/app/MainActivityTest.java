package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The integrity check stays in force: this unsigned build shows only the blocked status. */
    @Test
    public void startShowsTheBlockedIntegrityStatus() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Screens.INSTANCE.settle(1);
        String shown = String.join("\n", Screens.INSTANCE.texts(controller.get()));
        assertTrue(shown, shown.contains("Application bloquée"));
        assertTrue(shown, shown.contains("Code : SIGNATURE"));
        controller.pause().stop().destroy();
        Screens.INSTANCE.settle(0);
    }
}

package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltanor.miboxiptv.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The integrity check stays in force: the security-check page shows while it runs, then this
     * unsigned build shows only the blocked-install screen with the failed check's code.
     */
    @Test
    public void startShowsTheSecurityCheckThenTheBlockedScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).create();
        // What the first layout of the window shows, before the check's status can arrive.
        List<String> first = new ArrayList<>();
        controller.get().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (first.isEmpty()) first.addAll(Screens.INSTANCE.texts(controller.get()));
        });
        controller.start().postCreate(null).resume().visible();
        assertTrue(first.toString(), first.contains("Contrôle de sécurité…"));
        String shown = Screens.INSTANCE.waitFor(controller.get(), 10, s -> s.contains("Code sécurité"));
        assertTrue(shown, shown.contains("Application bloquée"));
        assertTrue(shown, shown.contains("Code sécurité : SIGNATURE"));
        controller.pause().stop().destroy();
        Screens.INSTANCE.settle(0);
    }
}

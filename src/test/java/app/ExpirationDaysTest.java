package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ui.BrowseViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules by which a stored expiry becomes the days left that the reminder shows. */
@RunWith(RobolectricTestRunner.class)
public class ExpirationDaysTest {
    private static final long DAY = 86_400_000L;

    private static Integer days(String raw) {
        return BrowseViewModel.Companion.parseExpirationDays(raw);
    }

    private static String in(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(System.currentTimeMillis() + millis));
    }

    @Test
    public void expiryTextsGiveTheDaysLeft() {
        // No count: blank, unlimited, unreadable.
        assertNull(days(""));
        assertNull(days("unlimited"));
        assertNull(days("Illimité"));
        assertNull(days("bientôt"));
        // An explicit count wins.
        assertEquals(Integer.valueOf(12), days("12 jours"));
        assertEquals(Integer.valueOf(3), days("3 days"));
        // Epoch seconds and epoch milliseconds; part of a day counts as a day.
        long soon = System.currentTimeMillis() + 2 * DAY + DAY / 2;
        assertEquals(Integer.valueOf(3), days(Long.toString(soon / 1000)));
        assertEquals(Integer.valueOf(3), days(Long.toString(soon)));
        // The date patterns, in the device's time zone.
        assertEquals(Integer.valueOf(6), days(in(5 * DAY + DAY / 24, "yyyy-MM-dd HH:mm:ss")));
        assertEquals(Integer.valueOf(6), days(in(5 * DAY + DAY / 24, "dd-MM-yyyy HH:mm:ss")));
        assertEquals(Integer.valueOf(10), days(in(10 * DAY, "yyyy-MM-dd")));
        assertEquals(Integer.valueOf(10), days(in(10 * DAY, "dd-MM-yyyy")));
    }
}

/*
 * Drives MainActivity's support screen under Robolectric on a TV-sized landscape configuration and
 * checks each outcome twice: in the texts on screen and in the raw JSON the help desk endpoint
 * returns for this device. Every test reaches the app through startApp, alone or via openSupport,
 * which set the controller and activity that all Screens helpers then act on. Some tests first
 * create a ticket straight through sendTicketRequest so the screen has to load it from the server.
 * tearDown stops the controller and clears the reply-delay property that one test sets.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.compose.util.IptvScreens;
import app.support.SupportTicket;
import app.support.TicketRequestsKt;

import com.soltanor.miboxiptv.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Behind the checks: support tickets of route 8 against the help desk stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class SupportTest {
    /**
     * Read back by tickets() with this device's id, the same one IptvScreens.buildDeviceInfo gives
     * the app, so the checks see what the server kept for this box.
     */
    private static final String DESK = "https://helpdesk-api.example/api/support-tickets.php";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set only by startApp, so no Screens call may come before it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity screen;

    @After
    public void tearDown() {
        // A system property outlives the test in the same JVM; clearing it keeps the delay set by
        // newTicketIsSentAndListedWithItsStatus out of later tests.
        System.clearProperty("stubserver.replyDelay");
        Behind.INSTANCE.stop(controller);
    }

    /** The app behind the checks, on its home screen (the first start asks for an interface). */
    private void startApp() {
        controller = Behind.INSTANCE.start("IPTV Smarters Pro");
        screen = controller.get();
        // The home screen counts as reached once its texts contain "Live TV".
        Screens.INSTANCE.waitFor(screen, 10, t -> t.contains("Live TV"));
    }

    /** Route 8 the way the menu reaches it: Paramètres, Support, Ouvrir le support. */
    private String openSupport() {
        startApp();
        Screens.INSTANCE.reveal(screen, "Paramètres");
        Screens.INSTANCE.click(screen, "Paramètres");
        Screens.INSTANCE.click(screen, "Support");
        Screens.INSTANCE.click(screen, "Ouvrir le support");
        // Loaded means "Nouvelle demande" is shown and "Chargement" is gone; the returned texts
        // are what callers assert on, such as the HTTP 503 message in serverErrorShowsItsMessage.
        return Screens.INSTANCE.waitFor(screen, 10, t -> t.contains("Nouvelle demande") && !t.contains("Chargement"));
    }

    /** The tickets the help desk keeps for this box. */
    private String tickets() throws Exception {
        // Reads the help desk directly, outside the app, so assertions check what the server
        // stored rather than what the screen shows.
        java.net.URLConnection c = new java.net.URL(DESK + "?device_id=" + IptvScreens.buildDeviceInfo(app).id).openConnection();
        c.setRequestProperty("X-App-Key", "YOUR_APP_KEY");
        try (java.io.InputStream in = c.getInputStream()) {
            // Callers search this JSON for exact fragments such as "title":"…" with no spaces, so
            // the server's formatting matters to every check.
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private SupportTicket ticket(String title, String message, String type) {
        // Needed here because two tests create a ticket before any startApp call.
        Screens.INSTANCE.serversUp();
        // Skips the form entirely; the returned ticket's id is what later checks look for in the
        // help desk JSON.
        return TicketRequestsKt.sendTicketRequest(app, title, message, type);
    }

    @Test
    public void newTicketIsSentAndListedWithItsStatus() throws Exception {
        // Raised before the app starts; the sent ticket is then expected to still show "Reçu".
        System.setProperty("stubserver.replyDelay", "3600");
        openSupport();
        Screens.INSTANCE.click(screen, "Nouvelle demande");
        Screens.INSTANCE.click(screen, "Problème de film");
        Screens.INSTANCE.type(screen, "Nom de la chaîne", "Opération Mistral sans son");
        Screens.INSTANCE.type(screen, "Décrivez la demande", "Le son coupe après dix minutes");
        Screens.INSTANCE.click(screen, "Envoyer");
        // Sending is taken as finished once the title is listed and the "Envoi" text is gone.
        String shown = Screens.INSTANCE.waitFor(screen, 10, t -> t.contains("Opération Mistral sans son") && !t.contains("Envoi"));
        assertTrue(shown, shown.contains("Le son coupe après dix minutes"));
        assertTrue(shown, shown.contains("Reçu"));
        assertFalse(shown, shown.contains("Contacter le support"));
        String kept = tickets();
        // The "Problème de film" choice must reach the server as type movie_issue.
        assertTrue(kept, kept.contains("\"title\":\"Opération Mistral sans son\"") && kept.contains("\"type\":\"movie_issue\""));
    }

    @Test
    public void emptyTitleOrMessageIsRefusedBeforeSending() {
        openSupport();
        Screens.INSTANCE.click(screen, "Nouvelle demande");
        Screens.INSTANCE.type(screen, "Décrivez la demande", "Un message sans titre");
        // A message without a title keeps Envoyer disabled.
        assertFalse(Screens.INSTANCE.enabled(screen, "Envoyer"));
        Screens.INSTANCE.type(screen, "Nom de la chaîne", "Canal test");
        // The field is found by the text it now holds; blanking it to spaces must still disable
        // Envoyer, and the field then shows its placeholder again, which is why the next call
        // addresses it as "Décrivez la demande".
        Screens.INSTANCE.type(screen, "Un message sans titre", "   ");
        assertFalse(Screens.INSTANCE.enabled(screen, "Envoyer"));
        Screens.INSTANCE.type(screen, "Décrivez la demande", "Un vrai message");
        assertTrue(Screens.INSTANCE.enabled(screen, "Envoyer"));
    }

    @Test
    public void ticketOpensWithItsReplyAndIsDeleted() throws Exception {
        // Created before the app starts, so the support list has to fetch it from the server.
        SupportTicket ticket = ticket("Brigade Marseille saison 2", "Épisode 3 manquant", "series_issue");
        tickets(); // the help desk answers it
        TicketRequestsKt.markTicketRead(app, ticket.id); // already seen: the reply poll stays quiet
        String shown = openSupport();
        assertTrue(shown, shown.contains("Brigade Marseille saison 2") && shown.contains("En cours"));
        Screens.INSTANCE.click(screen, "Brigade Marseille saison 2");
        shown = Screens.INSTANCE.waitFor(screen, 3, t -> t.contains("Supprimer"));
        assertTrue(shown, shown.contains("Les épisodes concernés sont en cours de remplacement"));
        Screens.INSTANCE.click(screen, "Supprimer");
        // The first Supprimer only opens the confirmation; the second click, on the dialog button
        // with the same text, deletes.
        shown = Screens.INSTANCE.waitFor(screen, 3, t -> t.contains("Supprimer ce ticket ?"));
        assertTrue(shown, shown.contains("Supprimer ce ticket ?"));
        Screens.INSTANCE.click(screen, "Supprimer");
        // Once the title leaves the list, the server must no longer hold the id either.
        shown = Screens.INSTANCE.waitFor(screen, 10, t -> !t.contains("Brigade Marseille saison 2"));
        assertFalse(shown, shown.contains("Brigade Marseille saison 2"));
        assertFalse(tickets().contains("\"id\":\"" + ticket.id + "\""));
    }

    @Test
    public void replyFoundByThePollIsShownThenMarkedRead() throws Exception {
        // Unlike ticketOpensWithItsReplyAndIsDeleted, the ticket is not marked read, so the reply
        // poll at start has to show the reply.
        SupportTicket ticket = ticket("TF1 HD", "Image figée", "channel_issue");
        startApp();
        String shown = Screens.INSTANCE.waitFor(screen, 10, t -> t.contains("La chaîne a été vérifiée"));
        assertTrue(shown, shown.contains("« TF1 HD »"));
        // The id must be followed directly by its type, matching the field order the help desk
        // writes.
        assertTrue(tickets().contains("\"id\":\"" + ticket.id + "\",\"type\":\"channel_issue\""));
        Screens.INSTANCE.click(screen, "OK");
        shown = Screens.INSTANCE.waitFor(screen, 5, t -> !t.contains("La chaîne a été vérifiée"));
        assertFalse(shown, shown.contains("La chaîne a été vérifiée"));
        String kept = tickets();
        int at = kept.indexOf("\"id\":\"" + ticket.id + "\"");
        // The "unread":false must lie after this ticket's id and before the next closing brace, so
        // another ticket's flag cannot satisfy the check.
        assertTrue(kept, at >= 0 && kept.indexOf("\"unread\":false", at) > 0 && kept.indexOf("\"unread\":false", at) < kept.indexOf('}', at));
    }

    @Test
    public void serverErrorShowsItsMessage() {
        // With the help desk host in DOWN, loading the support list must show the HTTP 503 error.
        server.Server.DOWN.add("helpdesk-api.example");
        String shown = openSupport();
        assertTrue(shown, shown.contains("Erreur support HTTP 503"));
        // Removed before Réessayer so the retry reaches the desk and the error text goes away.
        server.Server.DOWN.remove("helpdesk-api.example");
        Screens.INSTANCE.click(screen, "Réessayer");
        shown = Screens.INSTANCE.waitFor(screen, 10, t -> !t.contains("Erreur support"));
        assertFalse(shown, shown.contains("Erreur support HTTP 503"));
    }
}

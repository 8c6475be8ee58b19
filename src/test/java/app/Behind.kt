package app

import android.content.Context
import android.os.Handler
import android.view.Choreographer
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidUiDispatcher
import app.integrity.IntegrityStatus
import app.session.DomainConfigStore
import app.ui.SheetContentLambda
import com.soltanor.miboxiptv.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import kotlin.coroutines.ContinuationInterceptor

/**
 * Tests begin behind the checks: the integrity check stays in force in MainActivity, so the app
 * content is composed the way MainActivity composes it when the check passes; the activation
 * state is the one a successful activation leaves.
 */
object Behind {
    const val CODE = "TEST1234ABCD"

    /** What a successful activation stores: the code, its expiry and the panel's settings. */
    fun activated(context: Context, expiration: String = "30 days") {
        val secure = DomainConfigStore(context, 6).store
        secure.putSecureString("activation_code", CODE)
        secure.putSecureString("expiration", expiration)
        secure.putSecureString("panel_username", "demo")
        secure.putSecureString("panel_password", "demo1234")
        // The licence service is unreachable for the run; the app then keeps its stored session.
        server.Server.DOWN.add("service.example")
    }

    /** The sounds the app's media players opened since [start] (the adhan's). */
    val sounds = mutableListOf<Any>()

    /** The length of the adhan sound (res/raw/adhan.wav). */
    private val adhanMillis = javax.sound.sampled.AudioSystem.getAudioFileFormat(java.io.File("src/main/res/raw/adhan.wav"))
        .let { (it.frameLength * 1000 / it.format.frameRate).toInt() }

    /** How long Robolectric's media player plays a sound: the adhan's length, as on a device, unless a test says otherwise. */
    var soundMillis = adhanMillis

    /** MainActivity showing what it shows once the integrity check has passed. */
    fun start(): ActivityController<MainActivity> {
        Screens.serversUp()
        // Robolectric's media player plays what it is told the length of, as the adhan sound of the
        // prayer dialog that opens in the two minutes after a prayer time (Adhan mode is on by
        // default); at its end the dialog closes.
        sounds.clear()
        ShadowMediaPlayer.setMediaInfoProvider { source -> sounds += source; ShadowMediaPlayer.MediaInfo(soundMillis, 0) }
        wakeComposeDispatcher()
        // A device has one Application per process; Robolectric makes one per test, but lifecycle keeps
        // the first one in its static view model factory, so later tests' view models got a stale one.
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        // Windows count as shown, so the screen is measured and laid out (lazy lists fill in).
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val content = SheetContentLambda(0, IntegrityStatus("OK", false), activity)
        activity.setContent(content = content as @Composable () -> Unit)
        controller.start().resume().visible()
        Screens.settle()
        return controller
    }

    /** [activated] and [start]ed, past the interface choice of a first start, where [template] is picked. */
    fun start(template: String): ActivityController<MainActivity> {
        activated(RuntimeEnvironment.getApplication())
        val controller = start()
        if (Screens.waitFor(controller.get()) { it.contains(template) || it.contains("Récemment vus") }.contains(template)) {
            Screens.click(controller.get(), template)
        }
        return controller
    }

    /**
     * Robolectric empties the main looper after each test, while Compose's main dispatcher lives on in
     * the sandbox: a dispatch it had posted just then is lost, and its flags keep it from posting
     * again, so the next test's screen stood still. Such a lost dispatch is posted anew.
     */
    private fun wakeComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(main)
        val callback = field("dispatchCallback")
        synchronized(field("lock")) {
            if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(callback as Runnable)
            if (field("scheduledFrameDispatch") == true) (field("choreographer") as Choreographer).postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    fun stop(controller: ActivityController<MainActivity>) {
        soundMillis = adhanMillis
        server.Server.DOWN.clear()
        controller.pause().stop().destroy()
        Screens.settle(0)
    }
}

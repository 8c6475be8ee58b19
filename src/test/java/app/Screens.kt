package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File
import java.time.Duration

/** Test and start helpers: read, click and draw what the Compose root of an activity shows. */
object Screens {
    /** Brings up the local server stand-ins (stubs/server) once per JVM; other sandboxes reuse them. */
    fun serversUp() {
        val up = runCatching { java.net.Socket("127.0.0.1", 443).use { true } }.getOrDefault(false)
        if (!up) server.Server.start()
    }

    fun settle(seconds: Long = 2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        layout()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** Robolectric draws no frames, so Compose's measure and layout (lazy lists' items) are run here. */
    private fun layout() {
        shadowOf(Looper.getMainLooper()).idle()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        roots.mapNotNull { it?.javaClass?.getMethod("getView")?.invoke(it) as? View }.forEach { root(it)?.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
        layout()
    }

    /**
     * Robolectric draws no frames, so Compose never measures what changed after the first layout
     * (lazy lists then compose no items): measure and lay out every Compose root, then idle.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layout() {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        for (r in roots.toList()) (r?.javaClass?.getMethod("getView")?.invoke(r) as? View)?.let { root(it) }?.measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets real time pass for work on background threads (network, files) while the main looper
     * runs, until [done] holds for the screen's texts or [seconds] have passed; returns the texts.
     */
    fun waitFor(activity: Activity, seconds: Long = 10, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + seconds * 1000
        var shown = ""
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            layout()
            shown = texts(activity).joinToString("\n")
            if (done(shown)) return shown
            Thread.sleep(50)
        }
        return shown
    }

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** Every window's root view: the activity's, then dialogs' and popups'. */
    private fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        val views = roots.mapNotNull { it?.javaClass?.getMethod("getView")?.invoke(it) as? View }
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView }
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Compose lays out changed content in its draw pass, which Robolectric does not run.
        for (window in windows(activity)) root(window)?.also { @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class) it.measureAndLayoutForTest() }?.semanticsOwner?.let { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text

    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull(::textOf)

    /** Content descriptions on screen (images and icons). */
    fun descriptions(activity: Activity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Clicks the nearest clickable node holding [text] (or an ancestor of it). */
    fun click(activity: Activity, text: String) {
        val action = (clickable(activity, text) ?: error("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action
        action!!.invoke()
        settle()
    }

    /** Lays out and draws the activity's window once (lazy lists compose their items on layout). */
    fun draw(activity: Activity) {
        val view = activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /** Presses and releases a remote key on the focused view of the activity, then settles. */
    fun key(activity: Activity, keyCode: Int) {
        val target = activity.window.decorView.findFocus() ?: activity.window.decorView
        target.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
        target.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
        settle()
    }

    /** Scrolls the scrollable lists on screen (as D-pad moves would) until [text] shows. */
    fun reveal(activity: Activity, text: String) {
        for (list in nodes(activity).filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }) {
            val vertical = list.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null
            repeat(20) {
                if (texts(activity).any { it.contains(text) }) return
                list.config[SemanticsActions.ScrollBy].action!!.invoke(if (vertical) 0f else 300f, if (vertical) 300f else 0f)
                settle(0)
            }
        }
    }

    /** Types [text] into the first text field on screen (Compose's SetText semantics action). */
    fun type(activity: Activity, text: String) {
        val field = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no text field in ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Talks to the local server stand-ins the way a test sets them up. */
object Stand {
    fun post(url: String, json: String): String {
        val c = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    fun get(url: String): String = java.net.URL(url).openStream().use { it.readBytes().decodeToString() }
}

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

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        for (window in windows(activity)) root(window)?.semanticsOwner?.let { walk(it.unmergedRootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text

    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull(::textOf)

    /** Clicks the nearest clickable node holding [text] (or an ancestor of it); [last]: the last such text (a dialog's). */
    @JvmOverloads
    fun click(activity: Activity, text: String, last: Boolean = false) {
        val all = nodes(activity).let { if (last) it.reversed() else it }
        val target = all.firstOrNull { textOf(it)?.contains(text) == true } ?: error("no \"$text\" in ${texts(activity)}")
        var n: SemanticsNode? = target
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        val action = (n ?: error("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action
        action!!.invoke()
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

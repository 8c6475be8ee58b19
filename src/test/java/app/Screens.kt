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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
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
        advance(Duration.ofSeconds(seconds))
        layout()
    }

    /**
     * Runs the main looper for [time] of its clock, a frame (15 ms) at a time as on a device, within
     * twice [time] and a second of real time. The choreographer is paused: by default each frame
     * asked for advanced the clock and ran at once, so an animation that keeps running (a loading
     * ring) never let the looper go idle.
     */
    private fun advance(time: Duration) {
        val end = System.nanoTime() + 2 * time.toNanos() + 1_000_000_000
        var left = time
        do {
            val step = minOf(left, ShadowChoreographer.getFrameDelay())
            looper().idleFor(step)
            left -= step
        } while (!left.isZero && System.nanoTime() < end)
    }

    private fun looper(): ShadowLooper {
        ShadowChoreographer.setPaused(true)
        return shadowOf(Looper.getMainLooper())
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** Robolectric draws no frames, so Compose's measure and layout (lazy lists' items) are run here. */
    private fun layout() {
        looper().idle()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = global.javaClass.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        roots.mapNotNull { it?.javaClass?.getMethod("getView")?.invoke(it) as? View }.forEach { root(it)?.measureAndLayoutForTest() }
        looper().idle()
    }

    /**
     * Lets real time pass for work on background threads (network, files) while the main looper
     * runs, until [done] holds for the screen's texts or [seconds] have passed; returns the texts.
     */
    fun waitFor(activity: Activity, seconds: Long = 10, done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + seconds * 1000
        var shown = ""
        while (System.currentTimeMillis() < end) {
            advance(Duration.ofMillis(200))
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
    fun windows(activity: Activity): List<View> {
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

    /** Where the top of the node holding exactly [text] is drawn. */
    fun top(activity: Activity, text: String): Float = nodes(activity).first { textOf(it)?.trim() == text }.positionInRoot.y

    /** Whether the node holding exactly [text] is drawn on screen, with a non-zero size. */
    fun drawn(activity: Activity, text: String): Boolean = nodes(activity).any { textOf(it)?.trim() == text && !it.boundsInRoot.isEmpty }

    /** The texts of the node that has the focus (the D-pad's position), or null. */
    fun focused(activity: Activity): String? = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
        ?.let { n -> (listOf(n) + n.children).mapNotNull(::textOf).joinToString(" ") }

    /** The clickable node holding [text] (the one whose text is exactly [text] first), or its clickable ancestor. */
    private fun clickable(activity: Activity, text: String, last: Boolean = false): SemanticsNode? {
        val all = nodes(activity).let { if (last) it.reversed() else it }
        var n: SemanticsNode? = all.firstOrNull { textOf(it)?.trim() == text } ?: all.firstOrNull { textOf(it)?.contains(text) == true }
            ?: all.firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            ?: error("no \"$text\" in ${texts(activity)}")
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        return n
    }

    /** Whether the button or field holding [text] can be used. */
    fun enabled(activity: Activity, text: String): Boolean =
        clickable(activity, text)?.config?.contains(SemanticsProperties.Disabled) == false

    /** Clicks the nearest clickable node holding [text] (or an ancestor of it); [last]: the last one. */
    @JvmOverloads
    fun click(activity: Activity, text: String, last: Boolean = false) {
        val action = (clickable(activity, text, last) ?: error("\"$text\" is not clickable")).config[SemanticsActions.OnClick].action
        action!!.invoke()
        settle()
    }

    /** Types [value] into the text field labelled or hinted [label]. */
    fun type(activity: Activity, label: String, value: String) {
        val field = nodes(activity).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && (listOf(n) + n.children).any { textOf(it)?.contains(label) == true }
        } ?: error("no field \"$label\" in ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
        settle()
    }

    /** Scrolls the scrollable lists on screen down until [text] is shown (lazy lists compose what is visible). */
    fun reveal(activity: Activity, text: String) {
        repeat(20) {
            if (texts(activity).any { it.contains(text) }) return
            nodes(activity).mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy)?.action }.forEach { it(0f, 300f) }
            settle(1)
        }
    }

    /** Types [text] into the first text field on screen (Compose's SetText semantics action). */
    fun type(activity: Activity, text: String) {
        val field = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("no text field in ${texts(activity)}")
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle()
    }

    /** Content descriptions on screen (images and icons). */
    fun descriptions(activity: Activity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** The name of the vector icon described as [description] (e.g. "Filled.Pause"), or null. */
    fun icon(activity: Activity, description: String): String? {
        val node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        return node?.let { iconNames(it.layoutInfo).firstOrNull() }
    }

    /** The names of the vector icons a layout node draws (its painter modifiers). */
    private fun iconNames(info: androidx.compose.ui.layout.LayoutInfo): List<String> = info.getModifierInfo().map { it.modifier }
        .filter { it.javaClass.simpleName == "PainterElement" }
        .mapNotNull { it.javaClass.getMethod("getPainter").apply { isAccessible = true }.invoke(it) as? androidx.compose.ui.graphics.vector.VectorPainter }
        .map { it.javaClass.getMethod("getName\$ui_release").invoke(it) as String }

    /** The names of the vector icons drawn in the clickable entry holding [text] (icons with no description). */
    fun iconsIn(activity: Activity, text: String): List<String> {
        fun all(n: Any): List<Any> = listOf(n) + (n.javaClass.getMethod("getChildren\$ui_release").invoke(n) as List<*>).flatMap { all(it!!) }
        return all(clickable(activity, text)!!.layoutInfo).flatMap { iconNames(it as androidx.compose.ui.layout.LayoutInfo) }
    }

    /** What the image described as [description] shows: the model (URL, file) of its coil painter, or null. */
    fun imageModel(activity: Activity, description: String): Any? {
        val node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        val painter = node?.layoutInfo?.getModifierInfo()?.map { it.modifier }
            ?.firstNotNullOfOrNull { m -> m.javaClass.declaredFields.firstOrNull { it.name == "painter" }?.apply { isAccessible = true }?.get(m) }
        return (painter as? coil.compose.AsyncImagePainter)?.request?.data
    }

    /** Lays out and draws the activity's window once (lazy lists compose their items on layout). */
    fun draw(activity: Activity) {
        val view = activity.window.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /** Presses and releases a remote key as the window gets one (activity, then the focused view), then settles. */
    fun key(activity: Activity, keyCode: Int) {
        val window = activity.window.decorView
        // A remote's key leaves touch mode (ViewRootImpl does so): out of it, OK on a focused entry clicks it;
        // with no view focused, the window's default one takes the focus, as there.
        window.findFocus()?.let { if (it.isInTouchMode) it.requestFocusFromTouch() } ?: window.restoreDefaultFocus()
        window.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, keyCode))
        window.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, keyCode))
        settle()
    }

    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Clicks the vector icon named [icon] (e.g. "Filled.ArrowUpward") in the row that shows [text] (icons with no description). */
    fun clickIcon(activity: Activity, text: String, icon: String) {
        val all = nodes(activity)
        val row = (all.firstOrNull { textOf(it)?.trim() == text } ?: error("no \"$text\" in ${texts(activity)}")).boundsInRoot
        val target = all.firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.boundsInRoot.center.y in row.top..row.bottom &&
                iconNames(n.layoutInfo).firstOrNull() == icon
        } ?: error("no $icon beside \"$text\"")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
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

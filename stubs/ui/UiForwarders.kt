// Kotlin forwarders for the Compose ui/graphics/text stand-ins: real functions whose JVM names are mangled
// (Color, Dp, TextUnit, Constraints, Key parameters) and wrappers of real interfaces with mangled members.
@file:JvmName("UiForwarders")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ui

import android.graphics.Shader
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// ---- Alignment (align has a mangled name) ----
private class AlignWrap(val real: Alignment) : X.g_2, Alignment by real {
    /**
     * A wrapper counts equal to the bare Alignment it holds, but that Alignment's own equals
     * decides the reverse comparison, so the relation can be one-sided.
     */
    override fun equals(other: Any?) = (other is AlignWrap && other.real == real) || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

fun alignment(a: Alignment): X.g_2 = a as? X.g_2 ?: AlignWrap(a)
fun realAlignment(a: Alignment?): Alignment? = if (a is AlignWrap) a.real else a

// ---- MeasurePolicy: u0.H_2 is the app's own policy type; these convert both ways ----
private class PolicyAlias(val real: MeasurePolicy) : u0.H_2 {
    override fun h(scope: u0.J_2, list: List<*>, constraints: Long): u0.I_2 =
        u0.I_2.of(with(real) { scope.scope.measure(list as List<Measurable>, Constraints(constraints)) })
    override fun a(scope: u0.o_2, list: List<*>, i: Int) = with(real) { scope.real.minIntrinsicWidth(list as List<IntrinsicMeasurable>, i) }
    override fun c(scope: u0.o_2, list: List<*>, i: Int) = with(real) { scope.real.minIntrinsicHeight(list as List<IntrinsicMeasurable>, i) }
    override fun e(scope: u0.o_2, list: List<*>, i: Int) = with(real) { scope.real.maxIntrinsicWidth(list as List<IntrinsicMeasurable>, i) }
    override fun j(scope: u0.o_2, list: List<*>, i: Int) = with(real) { scope.real.maxIntrinsicHeight(list as List<IntrinsicMeasurable>, i) }
    override fun equals(other: Any?) = other is PolicyAlias && other.real == real
    override fun hashCode() = real.hashCode()
}

/** An app policy (u0.H_2) as a real MeasurePolicy; intrinsics stay the real defaults (the app's only forward to them). */
private class PolicyAdapter(val alias: u0.H_2) : MeasurePolicy {
    /**
     * Only measure goes to the alias, so the intrinsic measures are MeasurePolicy's own defaults
     * and the alias's a, c, e and j are never called through this adapter.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        alias.h(u0.J_2(this), measurables, constraints.value)
    override fun equals(other: Any?) = other is PolicyAdapter && other.alias == alias
    override fun hashCode() = alias.hashCode()
}

/**
 * Kotlin delegation does not carry equals or hashCode, so two of these wrappers around one policy
 * compare unequal.
 */
private class LayoutPolicy(val real: MeasurePolicy) : layout.MeasurePolicy, MeasurePolicy by real
private class MeasurePolicyAlias(val real: MeasurePolicy) : measure.MeasurePolicy, MeasurePolicy by real

fun policyAlias(p: MeasurePolicy): u0.H_2 = PolicyAlias(p)
fun layoutPolicy(p: MeasurePolicy): layout.MeasurePolicy = p as? layout.MeasurePolicy ?: LayoutPolicy(p)
fun measurePolicy(p: MeasurePolicy): measure.MeasurePolicy = p as? measure.MeasurePolicy ?: MeasurePolicyAlias(p)

fun realPolicy(v: Any?): Any? = when (v) {
    is PolicyAlias -> v.real
    is LayoutPolicy -> v.real
    is MeasurePolicyAlias -> v.real
    is u0.H_2 -> PolicyAdapter(v)
    else -> v
}

// ---- ContentScale ----
private class ScaleWrap(val real: ContentScale) : u0.L_2, ContentScale by real {
    override fun equals(other: Any?) = (other is ScaleWrap && other.real == real) || other == real
    override fun hashCode() = real.hashCode()
}

fun contentScale(s: ContentScale): u0.L_2 = s as? u0.L_2 ?: ScaleWrap(s)
fun realContentScale(s: ContentScale?): ContentScale? = if (s is ScaleWrap) s.real else s

// ---- Constraints (value class over Long) ----
fun hasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
fun maxWidth(c: Long): Int = Constraints(c).maxWidth
fun minWidth(c: Long): Int = Constraints(c).minWidth
fun minHeight(c: Long): Int = Constraints(c).minHeight

// ---- Color (value class over ULong; Java sees long) ----
fun black(): Long = Color.Black.value.toLong()
fun gray(): Long = Color.Gray.value.toLong()
fun lightGray(): Long = Color.LightGray.value.toLong()
fun white(): Long = Color.White.value.toLong()
fun transparent(): Long = Color.Transparent.value.toLong()
fun copyAlpha(c: Long, alpha: Float): Long = Color(c.toULong()).copy(alpha = alpha).value.toLong()
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
fun colorHash(c: Long): Int = Color(c.toULong()).hashCode()
fun colorToString(c: Long): String = Color(c.toULong()).toString()
fun boxColor(c: Long): Any = Color(c.toULong())
fun solidColor(c: Long): SolidColor = SolidColor(Color(c.toULong()))
fun rectangleShape(): Shape = RectangleShape

/** A color of either form (the app's boxed e0.t or a real Color) as the real Color. */
fun anyColor(v: Any?): Color = when (v) {
    is e0.t -> Color(v.a.toULong())
    is Color -> v
    is Long -> Color(v.toULong())
    else -> Color.Unspecified
}

/** Brush behind e0.D_2: LinearGradient(colors, stops, start, end, tileMode). */
fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): ShaderBrush0 =
    ShaderBrush0(LinearGradient(colors.map { anyColor(it) }, stops?.map { (it as Number).toFloat() },
        androidx.compose.ui.geometry.Offset(start), androidx.compose.ui.geometry.Offset(end), TileMode(tileMode)))

/**
 * Unlike the alignment and scale wrappers, this brush is equal only to another ShaderBrush0, never
 * to the LinearGradient it holds.
 */
open class ShaderBrush0(val real: LinearGradient) : androidx.compose.ui.graphics.ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun equals(other: Any?) = other is ShaderBrush0 && other.real == real
    override fun hashCode() = real.hashCode()
}

// ---- geometry / shapes ----
fun rect(offset: Long, size: Long): Rect = Rect(androidx.compose.ui.geometry.Offset(offset), Size(size))

/** An app Shape (e0.S_2, whose createOutline is f(size, layoutDirection, density)) as a real Shape. */
fun shape(v: Any?): Shape? = when (v) {
    null -> null
    is Shape -> v
    is e0.S_2 -> object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
            v.f(size.packedValue, R0.k_2(layoutDirection), R0.b_2.of(density)).real
        // Each shape call makes a new object equal only to itself, so two results for the same app
        // shape differ although their hash codes match.
        override fun equals(other: Any?) = other === this
        override fun hashCode() = v.hashCode()
    }
    else -> throw IllegalArgumentException("not a shape: $v")
}

// ---- vector images ----
fun vectorBuilder(name: String, dw: Float, dh: Float, vw: Float, vh: Float, tint: Long, blendMode: Int,
                  autoMirror: Boolean, mask: Int): ImageVector.Builder =
    ImageVector.Builder(
        name, dw.dp, dh.dp, vw, vh,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(blendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

fun addPath(builder: ImageVector.Builder, nodes: List<*>, fillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(nodes as List<PathNode>, pathFillType = PathFillType(fillType), fill = fill)

// ---- text ----
fun textAlign(v: Int): Any = TextAlign(v)
fun textAlignValue(a: TextAlign): Int = a.value

/**
 * A packed 0 gives TextUnit.Unspecified instead of a unit built from that raw long, so 0 stands
 * for an unset size, spacing or line height here.
 */
private fun unit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else TextUnit(packed)

/** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) honouring the default mask. */
fun textStyle(color: Long, fontSize: Long, weight: FontWeight?, letterSpacing: Long, align: Int, lineHeight: Long,
              mask: Int): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
    fontWeight = weight,
    letterSpacing = unit(letterSpacing),
    textAlign = if (align == 0) TextAlign.Unspecified else TextAlign(align),
    lineHeight = unit(lineHeight),
)

/** TextStyle.copy(color, fontSize, ..., letterSpacing, ..., mask): only the unmasked color/size/weight change. */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, weight: FontWeight?, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else weight,
)

// ---- keys ----
fun keyCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
fun keyBack(): Long = Key.Back.keyCode
fun keyUp(): Long = Key.DirectionUp.keyCode
fun keyDown(): Long = Key.DirectionDown.keyCode
fun keyLeft(): Long = Key.DirectionLeft.keyCode
fun keyRight(): Long = Key.DirectionRight.keyCode
fun keyCenter(): Long = Key.DirectionCenter.keyCode
fun keyEnter(): Long = Key.Enter.keyCode
fun keyEscape(): Long = Key.Escape.keyCode

/** KeyEventType value (1 KeyUp, 2 KeyDown, 0 Unknown) of a native key event. */
fun keyType(event: android.view.KeyEvent): Int = KeyEvent(event).type.let { t ->
    when (t) {
        androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
        androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
        else -> 0
    }
}

fun nativeEvent(boxed: Any?): android.view.KeyEvent = (boxed as KeyEvent).nativeKeyEvent

// ---- semantics ----
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = Role(role)
}

// ---- values of sibling families' alias types ----
/** The real object behind an alias wrapper that exposes it as a public field `real` (else the value itself). */
fun unwrap(v: Any?): Any? {
    // getField sees only public fields, so Kotlin wrappers in this file whose real is a plain val,
    // such as AlignWrap and ScaleWrap, come back unchanged.
    if (v == null || v is androidx.compose.ui.Modifier) return v
    return try {
        v.javaClass.getField("real").get(v)
    } catch (e: NoSuchFieldException) {
        v
    }
}

/** A scope a real composable hands in, as the alias class [alias] whose static of(Object) wraps it (if it has one). */
fun adapt(alias: String, scope: Any?): Any? = try {
    // Any reflective failure, including a missing class or of method or an exception thrown inside
    // of, returns the scope itself.
    Class.forName(alias).getMethod("of", Any::class.java).invoke(null, scope)
} catch (e: ReflectiveOperationException) {
    scope
}

/** ColorFilter.tint(color, blendMode) as the real BlendModeColorFilter. */
fun tintFilter(color: Long, blendMode: Int): androidx.compose.ui.graphics.BlendModeColorFilter =
    androidx.compose.ui.graphics.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))

// Stand-in for an R8-named type that app.ui.compose.ComposeBlock (kind 8) receives as the argument
// of a callback and only null-checks; its identity is unknown and no caller builds that kind.
package O2;

public class g_2 {
}

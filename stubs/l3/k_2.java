// Stand-in for an R8-named type passed as the "detail" of app.player.PlayerTopBarContent. It is only
// named as a declared type; its identity is not established.
package l3;

public class k_2 {
}

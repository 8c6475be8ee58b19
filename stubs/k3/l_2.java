// Stand-in for an R8-named type handed through the player key handler and player top bar/header
// content (app.player.KeyEventHandler2, PlayerTopBarContent, PlayerHeaderContent,
// PlayerScreenContent). It is only named as a declared type; its identity is not established.
package k3;

public class l_2 {
}

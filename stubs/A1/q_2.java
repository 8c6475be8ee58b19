// Stand-in for an R8-named type handed to app.ui.HomeContentLambda and HomeScreenKt.storeRow as a
// "store". It is only named as a declared type; its identity is not established.
package A1;

public class q_2 {
}

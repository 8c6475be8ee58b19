// Alias of kotlin.Result.Failure, used only in `instanceof`; q3.i_2 (what d0.c_2.n makes) implements it.
package core;

public interface Failure {}

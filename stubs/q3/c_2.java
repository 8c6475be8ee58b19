// Stand-in for R8's name of kotlin.Function (marker super-interface of every FunctionN).
package q3;

public interface c_2<R> extends kotlin.Function<R> {}

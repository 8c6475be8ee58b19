// Stand-in for R8's name of kotlin.collections.AbstractList: a() is getSize().
package r3;

public abstract class d_2 extends kotlin.collections.AbstractList<Object> {
    public abstract int a();

    @Override
    public int getSize() { return a(); }
}
